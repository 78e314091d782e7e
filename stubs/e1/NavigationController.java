// Stand-in for AndroidX Navigation's NavController: shows its graph's fragment destinations in a host fragment.
package e1;

import android.app.Fragment;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavigationController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public final List<OnDestinationChangedListener> destinationListeners = new CopyOnWriteArrayList<>();
    public final BackStack backStack = new BackStack();
    public int startDestination;
    private final Map<Integer, Destination> graph = new HashMap<>();
    private final Fragment host;

    /** Reads the graph (res/xml): the start destination and each fragment destination's id and class. */
    public NavigationController(Fragment host, int graphId) {
        // This only reads the graph and shows nothing, unlike NavController, whose setGraph also
        // navigates to the start destination and puts it on the back stack.
        this.host = host;
        try (XmlResourceParser parser = host.getResources().getXml(graphId)) {
            for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("navigation")) {
                    startDestination = reference(parser, "startDestination");
                } else if (parser.getName().equals("fragment")) {
                    int id = reference(parser, "id");
                    graph.put(id, new Destination(id, parser.getAttributeValue(ANDROID, "name")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the navigation graph", e);
        }
    }

    private static int reference(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    /** Shows the destination's fragment in the host, pushes it on the back stack and tells the listeners. */
    public void navigate(int destinationId) {
        // Only destination ids are looked up here, while NavController's navigate(int) also
        // accepts action ids.
        Destination destination = graph.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this NavController");
        }
        // This uses platform fragments, where NavController's fragment navigator works with
        // AndroidX fragments.
        Fragment fragment = Fragment.instantiate(host.getActivity(), destination.className);
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), fragment).commit();
        backStack.add(new Entry(destination));
        for (OnDestinationChangedListener listener : destinationListeners) {
            listener.onDestinationChanged(this, destination);
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavigationController controller, Destination destination);
    }

    public static final class Destination {
        public final int id;
        public final String className;

        Destination(int id, String className) {
            this.id = id;
            this.className = className;
        }
    }

    public static final class Entry {
        public final Destination destination;

        Entry(Destination destination) {
            this.destination = destination;
        }
    }

    public static final class BackStack extends ArrayList<Entry> {
        public Entry last() {
            return get(size() - 1);
        }
    }
}
