// Stand-in for the Firebase heartbeat controller: holds the Context, app key, consumers and publisher provider.
package reporting;

import agent.AgentPublisher;
import android.content.Context;
import java.util.Set;
import java.util.function.Supplier;

public final class ReportController {
    public final Context context;
    public final String key;
    public final Set<ReportConsumer> consumers;
    public final Supplier<AgentPublisher> publisher;

    public ReportController(Context context, String key, Set<ReportConsumer> consumers,
            Supplier<AgentPublisher> publisher) {
        this.context = context;
        this.key = key;
        this.consumers = consumers;
        this.publisher = publisher;
    }
}
