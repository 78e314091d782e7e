/*
 * Checks the static helpers of SharedCallbacks, its JSON reader, and its create method, which
 * builds a report controller from a dependency resolver.
 */
package support;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.JsonReader;
import components.DependencyResolver;
import core.AppInstance;
import java.io.StringReader;
import java.util.*;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reporting.ReportConsumer;
import reporting.ReportController;

@RunWith(RobolectricTestRunner.class)
public class SharedCallbacksTest {
    @Test
    public void helpers() {
        // A null middle part is written as the text "null"; the unknown state number 9 likewise
        // gives "null".
        assertEquals("anull!", SharedCallbacks.concat3("a", null, "!"));
        assertEquals(11, SharedCallbacks.scaleWithOffset(7, 3, 2, 1));
        assertEquals("REGISTERED", SharedCallbacks.stateName(4));
        assertEquals("null", SharedCallbacks.stateName(9));
    }

    @Test
    public void parseNested() throws Exception {
        // Objects become maps that keep key order and arrays become lists; 1 prints without a
        // decimal and JSON null stays as a list element.
        Object v = new SharedCallbacks().parse(new JsonReader(new StringReader("{\"a\":[1,2.5,\"x\",true,null],\"b\":{\"c\":false}}")));
        assertEquals("{a=[1, 2.5, x, true, null], b={c=false}}", v.toString());
    }

    @Test
    public void create() {
        Context context = RuntimeEnvironment.getApplication();
        Set<?> consumers = Collections.singleton(new ReportConsumer() {});
        Supplier<?> publisher = () -> null;
        // The fake resolver hands out the context for Context and an AppInstance with key "k" for
        // anything else; assertSame then requires the controller to keep these very objects.
        ReportController controller = (ReportController) new SharedCallbacks().create(new DependencyResolver() {
            public Object get(Class t) {
                return t == Context.class ? context : new AppInstance("k");
            }
            public Set getAll(Class t) {
                return consumers;
            }
            public Supplier getProvider(Class t) {
                return publisher;
            }
        });
        assertSame(context, controller.context);
        assertEquals("k", controller.key);
        assertSame(consumers, controller.consumers);
        assertSame(publisher, controller.publisher);
    }
}
