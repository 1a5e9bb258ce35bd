/*
 * A callback that acts on one object of any type.
 */
package app.ads2;

public interface ListenerAction {
    void apply(Object obj);
}
