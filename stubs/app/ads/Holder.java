// Stand-in for the ad SDK's graph objects: a plain holder of the parts it is built from.
package app.ads;

public class Holder implements Dependency {
    public final Object[] parts;

    public Holder(Object... parts) {
        this.parts = parts;
    }

    /** A plain holder provides itself. */
    @Override
    public Object get() {
        return this;
    }
}
