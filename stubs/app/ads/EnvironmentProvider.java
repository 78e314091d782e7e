// Stand-in for the ad SDK's EnvironmentProvider.
package app.ads;

public class EnvironmentProvider extends Holder {}
