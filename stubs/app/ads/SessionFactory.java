// Stand-in for the ad SDK's SessionFactory.
package app.ads;

public class SessionFactory extends Holder {
    public SessionFactory(Object... p) { super(p); }
}
