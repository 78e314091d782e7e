// Stand-in for Google Mobile Ads' AdRequest and its Builder: a plain request with no options.
package i3;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
