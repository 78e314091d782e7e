// Stand-in for the ad SDK's SessionHolder.
package app.ads;

public class SessionHolder extends Holder {}
