// Stand-in for the ad SDK's IterationQualifier.
package app.ads;

public class IterationQualifier extends Holder {}
