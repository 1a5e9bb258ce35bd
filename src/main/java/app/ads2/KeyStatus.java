/*
 * The three states that a KeyEntryInfo can report for a key.
 */
package app.ads2;

public enum KeyStatus {
    ENABLED, DISABLED, DESTROYED
}
