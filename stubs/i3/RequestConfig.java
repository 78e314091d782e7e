// Stand-in for Google Mobile Ads' RequestConfiguration and its Builder: the test device ids.
package i3;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the test device ids, unlike the SDK's class, which also carries content rating
 * settings.
 */
public final class RequestConfig {
    public final List<String> testDeviceIds;

    RequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static final class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(new ArrayList<>(testDeviceIds));
        }
    }
}
