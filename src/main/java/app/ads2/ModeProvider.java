/*
 * Holds a single int mode, final and set at construction.
 */
package app.ads2;

public final class ModeProvider {
    public final int mode;

    public ModeProvider(int mode) {
        this.mode = mode;
    }
}
