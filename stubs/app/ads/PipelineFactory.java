// Stand-in for the ad SDK's PipelineFactory.
package app.ads;

public class PipelineFactory extends Holder {
    public PipelineFactory(Object... p) { super(p); }
}
