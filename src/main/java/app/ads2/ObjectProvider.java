/*
 * Supplies one object on demand through get, which takes no arguments.
 */
package app.ads2;

public interface ObjectProvider {
    Object get();
}
