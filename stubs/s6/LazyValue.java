// Stand-in for the asset-pack library's lazy value: asks its provider on the first get() and keeps the answer.
package s6;

public final class LazyValue {
    private final InstanceProvider provider;
    private boolean computed;
    private Object value;

    LazyValue(InstanceProvider provider) {
        this.provider = provider;
    }

    public Object get() {
        if (!computed) {
            value = provider.get();
            computed = true;
        }
        return value;
    }
}
