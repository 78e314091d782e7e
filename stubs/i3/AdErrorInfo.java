// Stand-in for Google Mobile Ads' AdError: the error's message.
package i3;

public class AdErrorInfo {
    public final String message;

    public AdErrorInfo(String message) {
        this.message = message;
    }
}
