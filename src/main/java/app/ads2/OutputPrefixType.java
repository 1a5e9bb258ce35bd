package app.ads2;

/**
 * Names an output prefix type from its code, the type's proto number plus 2, as key status codes
 * are numbered.
 */
public final class OutputPrefixType {

    public static String nameOf(int code) {
        switch (code) {
            case 3:
                return "TINK";
            case 4:
                return "LEGACY";
            case 5:
                return "RAW";
            case 6:
                return "CRUNCHY";
            default:
                throw new IllegalStateException("Unknown output prefix type");
        }
    }
}
