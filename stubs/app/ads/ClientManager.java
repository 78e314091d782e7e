// Stand-in for the ad SDK's ClientManager.
package app.ads;

public class ClientManager extends Holder {
    public ClientManager(Object... p) { super(p); }
}
