// Stand-in for the ad SDK's SessionOption.
package app.ads;

public class SessionOption extends Holder {}
