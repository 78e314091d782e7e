// Stand-in for the ad SDK's ScheduleFactory.
package app.ads;

public class ScheduleFactory extends Holder {
    public ScheduleFactory(Object... p) { super(p); }
}
