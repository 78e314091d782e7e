// Stand-in for the ad SDK's SaveQualifier.
package app.ads;

public class SaveQualifier extends Holder {
    public SaveQualifier(Object... p) { super(p); }
}
