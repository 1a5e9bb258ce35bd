/*
 * Immutable holder of one int mode, given to the constructor.
 */
package app.ads2;

public final class ModeListener {
    public final int mode;

    public ModeListener(int mode) {
        this.mode = mode;
    }
}
