// Stand-in for the ad SDK's SessionEntry.
package app.ads;

public class SessionEntry extends Holder {}
