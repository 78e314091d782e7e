/*
 * Checks AssetPackProvider's two modes and the laziness of AssetPackManagerProvider under
 * Robolectric. The int argument picks the mode: 0 builds an AssetPackConfig from the context and
 * settings, and 1 returns the supplied controller.
 */
package app.oblanex.providers;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPackProvidersTest {
    final Context context = RuntimeEnvironment.getApplication();
    final ContextProvider contexts = new ContextProvider(context);

    @Test
    public void modes() {
        AssetPackSettings settings = new AssetPackSettings();
        AssetPackConfig config = (AssetPackConfig) new AssetPackProvider(contexts, () -> settings, 0).get();
        assertSame(context, config.context);
        assertSame(settings, config.settings);
        AssetPackController controller = new AssetPackController();
        // Mode 1 takes its first two arguments in the other order, with the supplier first.
        assertSame(controller, new AssetPackProvider(() -> controller, contexts, 1).get());
        for (String name : new String[] {"AssetPackExtraction", "ExtractionForeground"}) {
            // getComponentEnabledSetting reports ENABLED only once a component's state has been
            // set explicitly, so these checks show that the calls above switched both services on.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(
                    new ComponentName(context, "com.google.android.play.core.oblanex." + name + "Service")));
        }
        assertThrows(NullPointerException.class, () -> new AssetPackProvider(() -> null, contexts, 1).get());
    }

    @Test
    public void lazyService() {
        int[] calls = {0};
        AssetPackManagerProvider provider = new AssetPackManagerProvider(
                new AssetPackProvider(contexts, AssetPackSettings::new, 0),
                () -> "p" + ++calls[0], AssetPackExtractor::new, () -> "s", AssetPackData::new);
        AssetPackService service = (AssetPackService) provider.get();
        assertNotSame(service, provider.get());
        assertSame(context, service.config.context);
        // The path supplier has not run yet; building the service only stores it.
        assertEquals(0, calls[0]);
        assertEquals("p1", service.path.get());
        // Still p1, not p2: the first get keeps its value, and later gets do not call the supplier
        // again.
        assertEquals("p1", service.path.get());
    }
}
