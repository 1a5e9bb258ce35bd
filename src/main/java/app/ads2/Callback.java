/*
 * Declares two notifications: one for when something starts and one for when it stops.
 */
package app.ads2;

public interface Callback {
    void onStart();

    void onStop();
}
