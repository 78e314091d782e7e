// Stand-in for the Firebase heartbeat report consumer.
package reporting;

public interface ReportConsumer {
}
