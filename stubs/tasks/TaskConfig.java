// Stand-in for the ad SDK's TaskConfig.
package tasks;

import app.ads.Holder;

public class TaskConfig extends Holder {}
