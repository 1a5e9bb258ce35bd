/*
 * Keeps a single int mode that the constructor sets and nothing changes.
 */
package app.ads2;

public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
