/*
 * Provider that fetches a set from its source on each get call and wraps it in a new SetValue.
 */
package app.ads2;

import java.util.Set;

public final class SetSupplierAdapter implements ObjectProvider {
    public final InstanceSource source;

    @Override
    public final Object get() {
        // This cast holds because the only constructor accepts a SetProvider.
        Set set = ((SetProvider) this.source).get();
        return new SetValue(set);
    }

    public SetSupplierAdapter(SetProvider source) {
        this.source = source;
    }
}
