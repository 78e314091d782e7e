// Stand-in for Google Mobile Ads' LoadAdError: an error in loading an ad.
package i3;

public class AdLoadError extends AdErrorInfo {
    public AdLoadError(String message) {
        super(message);
    }
}
