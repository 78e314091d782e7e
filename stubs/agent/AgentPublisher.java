// Stand-in for the Firebase user-agent publisher.
package agent;

public interface AgentPublisher {
}
