// Stand-in for the ad SDK's RestoreProvider.
package app.ads;

public class RestoreProvider extends Holder {
    public RestoreProvider(Object... p) { super(p); }
}
