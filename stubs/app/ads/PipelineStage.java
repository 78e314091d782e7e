// Stand-in for the ad SDK's pipeline stages.
package app.ads;

public enum PipelineStage { SIGNALS, RENDERER }
