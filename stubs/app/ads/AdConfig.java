// Stand-in for the ad SDK's AdConfig.
package app.ads;

public class AdConfig extends Holder {
    public RequestConfig requestConfig;
}
