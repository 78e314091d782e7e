// Stand-in for the ad SDK's RequestHandlerFactory.
package app.ads;

public class RequestHandlerFactory extends Holder {
    public RequestHandlerFactory(Object... p) { super(p); }
}
