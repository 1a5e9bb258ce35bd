/*
 * Immutable holder of one int mode, set once by its constructor.
 */
package app.ads2;

public final class ModeTask {
    public final int mode;

    public ModeTask(int mode) {
        this.mode = mode;
    }
}
