// Stand-in for the ad SDK's AppContext.
package app.ads;

public class AppContext extends Holder {
    public AdScope scope;
}
