// Stand-in for the ad SDK's ContextProvider.
package app.ads;

public class ContextProvider extends Holder {}
