/*
 * A callback with no arguments and no result, run when an event fires.
 */
package app.ads2;

public interface EventListener {
    void onEvent();
}
