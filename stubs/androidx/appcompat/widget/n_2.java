// Stand-in for a shared helper of the ad SDK and the asset-pack library: t(x) rejects null.
package androidx.appcompat.widget;

public class n_2 {
    public static final app.ads.LoaderSource o = new app.ads.LoaderSource();
    public static final app.ads.RendererSource p = new app.ads.RendererSource();

    public static Object t(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
