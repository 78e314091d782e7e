/*
 * Bundles small static helpers with two callbacks: a JSON parser that delegates to
 * JsonValueParser.readValue, and a factory that builds a ReportController from a
 * DependencyResolver.
 */
package support;

import android.content.Context;
import android.util.JsonReader;

import components.DependencyResolver;
import components.InstanceFactory;

import agent.AgentPublisher;

import java.io.IOException;

import reporting.ReportConsumer;

import core.AppInstance;

public final class SharedCallbacks implements JsonValueParser.Parser, InstanceFactory {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing, so integer truncation happens once: value 7, multiplier 3,
        // divisor 2, offset 1 gives 21/2 = 10, then 11; a zero divisor throws ArithmeticException.
        return ((value * multiplier) / divisor) + offset;
    }

    public static String stateName(int state) {
        if (state == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (state == 2) {
            return "NOT_GENERATED";
        }
        if (state == 3) {
            return "UNREGISTERED";
        }
        if (state == 4) {
            return "REGISTERED";
        }
        if (state == 5) {
            return "REGISTER_ERROR";
        }
        // Any state outside 1 to 5 yields the text "null", not a null reference.
        return "null";
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return JsonValueParser.readValue(jsonReader);
    }

    @Override
    public Object create(DependencyResolver registry) {
        // Pulls the Context, the AppInstance key, every registered ReportConsumer and an
        // AgentPublisher provider from the registry.
        return new reporting.ReportController(registry.get(Context.class), registry.get(AppInstance.class).getKey(), registry.getAll(ReportConsumer.class), registry.getProvider(AgentPublisher.class));
    }
}
