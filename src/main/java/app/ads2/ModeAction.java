/*
 * Immutable holder of a single int mode, set by the constructor.
 */
package app.ads2;

public final class ModeAction {
    public final int mode;

    public ModeAction(int mode) {
        this.mode = mode;
    }
}
