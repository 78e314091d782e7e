/*
 * Checks how AdComponent serves its graph: some parts are made once and reused, others are read
 * from the config or context on each call, and each session is new.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.appcompat.widget.n_2;
import org.junit.Test;

public class AdComponentTest {
    private final AppComponent parent = new AppComponent();
    private final AdConfig config = new AdConfig();
    private final AppContext context = new AppContext();
    private final AdComponent ads = new AdComponent(parent, new n_2(), null, new n_2(), new SessionSource(),
            config, context, null, null, null);

    @Test
    public void servesItsGraph() {
        assertNotNull(ads.getSignals());
        assertSame(ads.getSignals(), ads.getSignals());
        assertNotNull(ads.getRenderer());
        assertSame(ads.getRenderer(), ads.getRenderer());
        assertNotNull(ads.getBidder());
        assertSame(ads.getBidder(), ads.getBidder());

        // Replacing config.requestConfig and getting the new one back shows that getConfig reads
        // through on each call instead of caching.
        config.requestConfig = new RequestConfig();
        assertSame(config.requestConfig, ads.getConfig());
        config.requestConfig = new RequestConfig();
        assertSame(config.requestConfig, ads.getConfig());

        context.scope = new AdScope();
        assertSame(context.scope, ads.getScope());

        AdSession session = ads.createSession(new SessionEntry(), new AdSize(), new SessionOption());
        // A session's parts hold the parent component first, then this component.
        assertSame(parent, session.parts[0]);
        assertSame(ads, session.parts[1]);
        // Even with null arguments, each createSession call gives a separate session.
        assertNotSame(session, ads.createSession(null, null, null));
    }

    @Test
    public void scopeUnsetThrows() {
        // The context's scope was never set, so getScope throws rather than returning null.
        assertThrows(NullPointerException.class, ads::getScope);
    }
}
