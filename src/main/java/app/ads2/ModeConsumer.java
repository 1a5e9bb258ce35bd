/*
 * Immutable holder of one int mode, fixed once at construction.
 */
package app.ads2;

public final class ModeConsumer {
    public final int mode;

    public ModeConsumer(int mode) {
        this.mode = mode;
    }
}
