// Stand-in for the ad SDK's SectionBinder.
package app.ads;

public class SectionBinder extends Holder {}
