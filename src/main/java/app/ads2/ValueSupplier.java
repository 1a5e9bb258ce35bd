/*
 * Provider that returns the value given at construction on every get call.
 */
package app.ads2;

public final class ValueSupplier implements ObjectProvider {
    public final SuppliedValue value;

    public ValueSupplier(SuppliedValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
