// Stand-in for the ad SDK's InspectorFactory.
package app.ads;

public class InspectorFactory extends Holder {
    public InspectorFactory(Object... p) { super(p); }
}
