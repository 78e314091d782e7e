// Stand-in for the analytics client's log-event task: writes the event's name to the log.
package v4;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executor;

public final class LogEventTask implements Runnable {
    private final String name;
    private final Bundle params;

    public LogEventTask(Executor client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
