// Stand-in for the ad SDK's WebViewFactory.
package app.ads;

public class WebViewFactory extends Holder {
    public WebViewFactory(Object... p) { super(p); }
}
