// Stand-in for the ad SDK's ContentDownloadConfig.
package app.ads;

public class ContentDownloadConfig extends Holder {
    public ContentDownloadConfig(Object... p) { super(p); }
}
