// Stand-in for the ad SDK's ExecutorProvider.
package app.ads;

public class ExecutorProvider extends Holder {}
