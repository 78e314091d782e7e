// Stand-in for the ad SDK's instance provider: hands back the object it was given.
package app.ads;

import checks.Checks;

public final class InstanceDependency implements Dependency {
    private final Object instance;

    private InstanceDependency(Object instance) {
        this.instance = instance;
    }

    public static InstanceDependency of(Object instance) {
        return new InstanceDependency(Checks.checkNotNull(instance));
    }

    public static InstanceDependency ofNullable(Object instance) {
        return new InstanceDependency(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
