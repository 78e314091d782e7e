// Stand-in for the ad SDK's SessionSource.
package app.ads;

public class SessionSource extends Holder {
    public static final Dependency metricsFactory = new Holder();

    public SessionSource(Object... p) { super(p); }
}
