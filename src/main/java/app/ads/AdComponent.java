/*
 * Wires the ad feature's object graph in a single constructor. It starts from the parent
 * AppComponent, the host views, the config and the holders, builds factories on the parent's
 * dependencies, wraps most of them with Memoized.of and stores them in final fields. The steps run
 * in a fixed order because later factories take fields or locals built earlier; for example,
 * eventProvider needs dcProvider, loaderProvider, consentHandler and cacheProvider first. The
 * overridden getters then read from this graph: getSignals from adsProvider, getRenderer from
 * rendererRegistryProvider and getBidder from signalsProvider, while createSession hands the
 * parent and this component to each new AdSession.
 */
package app.ads;

import bootstrap.BootstrapModule;
import checks.Checks;
import executors.ExecutorModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import parsers.ParserModule;
import resolvers.ResolverModule;
import runtime.RuntimeFactory;
import shared.SharedModule;
import tasks.TaskConfig;
import tasks.TaskFactory;

/**
 * Fills the contract of BaseAdComponent. Every getter below reads a field that the constructor has
 * already set, so none of them builds anything itself except createSession, which allocates a new
 * AdSession on each call.
 */
public final class AdComponent extends BaseAdComponent {
    /**
     * Holds a reference to this same instance. It is wrapped into adProxy and handed to each
     * AdSession, so code holding only a dependency can still reach the component.
     */
    public final AdComponent self;
    public final AppComponent parent;
    public final AppContext appContext;
    public final ContextWrapper contextWrapper;
    public final Dependency signalsProvider;
    public final Dependency wrapperProvider;
    public final Dependency rendererProvider;
    public final RendererBuilder rendererBuilder;
    public final SessionTracker sessionTracker;
    public final Dependency bootstrapProvider;
    public final Dependency requestHandlerProvider;
    public final Dependency adProvider;
    public final Dependency rendererMapProvider;
    public final Dependency dcProvider;
    public final Dependency resolverProvider;
    public final Dependency apiProvider;
    public final Dependency dataProvider;
    public final Dependency loaderProvider;
    public final Dependency consentProvider;
    public final Dependency clockProvider;
    /**
     * Shared by the MetricsCollector that feeds eventEmitter and by the BatchHandler behind
     * schedulerProvider, so both write through the same EventStorage instance.
     */
    public final EventStorage storage;
    public final Dependency cacheProvider;
    public final Dependency eventProvider;
    public final Dependency configProvider;
    public final Dependency locationProvider;
    public final Dependency topicsProvider;
    public final BridgeHelper bridgeHelper;
    /**
     * Holds two string-keyed handler maps: the two-entry settings map and the nine-entry action
     * map. It is handed only to rendererRegistryProvider.
     */
    public final RequestRegistry requestRegistry;
    public final Dependency webViewProvider;
    public final Dependency adLoaderProvider;
    public final Dependency cookieProvider;
    public final ConfigFactory loggerHelper;
    public final Dependency sessionProvider;
    public final Dependency bannerProvider;
    public final Dependency viewProvider;
    public final Dependency clientProvider;
    public final Dependency interstitialProvider;
    public final CookieManager cookieManager;
    public final Dispatcher dispatcher;
    public final Dependency storageProvider;
    public final StoreFactory tokenHelper;
    public final Dependency mediaProvider;
    public final Dependency scopeProvider;
    public final Dependency fetchProvider;
    public final Dependency fileProvider;
    public final Dependency tagProvider;
    public final Dependency pageProvider;
    public final Dependency queueProvider;
    public final Dependency jobProvider;
    public final Dependency sinkProvider;
    /**
     * The central consumer of the event, state, session, media, scope, report and sink
     * dependencies. It is built before batchHandler, which depends on it.
     */
    public final StreamController streamController;
    public final Dependency schedulerProvider;
    public final Dependency mediaViewProvider;
    public final Dependency adsProvider;
    public final Dependency metricsProvider;
    public final Dependency waterfallProvider;
    public final Dependency fullscreenProvider;
    public final Dependency rendererGraphProvider;
    public final Dependency adsRegistry;
    public final Dependency tokenProvider;
    public final Dependency rendererInitProvider;
    public final Dependency contentProvider;
    public final Dependency panelProvider;
    public final Dependency sdkProvider;
    public final Dependency eventsProvider;
    public final Dependency authProvider;
    public final Dependency rendererRegistryProvider;
    public final EventFactory cacheBridge;
    public final DispatchBridge dispatchBridge;
    public final MenuConfig sessionBridge;
    public final PathBridge pathBridge;
    public final MediaBridge mediaBridge;
    public final ContextBridge contextBridge;
    public final WebViewFactory fileBridge;
    public final Dependency tokenBridge;
    public final ClientFactory pageBridge;
    public final PathWrapper pathWrapper;
    public final DispatchBridge loaderBridge;
    public final WebBridge webBridge;
    public final Dependency remoteProvider;
    public final CacheHolder cacheHolder;
    public final TaskBridge taskBridge;
    public final Dispatcher timerBridge;
    public final PortBridge portBridge;
    public final Dependency storageFactory;
    public final Dependency dataRegistry;
    public final Dependency streamProvider;
    public final Dependency inputProvider;
    public final BrokerFactory brokerFactory;
    public final SharedBridge sharedBridge;
    public final OrderLoader eventBridge;
    public final Dependency innerProvider;
    public final Dependency pipelineProvider;
    public final LifecycleBridge lifecycleBridge;
    public final EmptyHolder emptyHolder;
    public final StatusBridge statusBridge;
    public final Dependency listProvider;
    public final TaskBridge secondBridge;
    public final PortBridge thirdBridge;
    /**
     * Kept so that getConfig can return its requestConfig. It is also passed directly to many of
     * the bridge objects built at the end of the constructor.
     */
    public final AdConfig config;

    /**
     * Statements must stay in this order, because almost every step reads a field or local
     * assigned above it. Java requires each final field to be assigned exactly once before the
     * constructor returns, so a new field needs its own single assignment here.
     */
    public AdComponent(AppComponent parent, androidx.appcompat.widget.n_2 compatView, SharedModule logger,
                    androidx.appcompat.widget.n_2 compatPanel, SessionSource sessionSource, AdConfig config,
                    AppContext appContext, androidx.lifecycle.s_2 lifecycleOwner, SessionHolder sessionHolder, SettingsHolder settingsHolder) {
        // Set first so that adProxy, built further down, and any later step can pass the component
        // around as a value.
        this.self = this;

        this.parent = parent;
        this.appContext = appContext;
        this.config = config;

        this.contextWrapper = new ContextWrapper(appContext);

        // What getBidder returns, cast to Bidder. The same provider is also passed to
        // rendererBuilder, reportSignals, fullscreenProvider, rendererRegistry, marketView and
        // tracker, so all of them share one source.
        this.signalsProvider = Memoized.of(new SignalsFactory(12, parent.signalsSource));

        // Built on contextWrapper, which must therefore exist first. It is reused by
        // rendererProvider, webViewProvider, storageProvider, settingsProvider and queueProvider.
        this.wrapperProvider = Memoized.of(new SignalsFactory(7, this.contextWrapper));

        Dependency clock = parent.clock;
        MediaViewSource mediaView = parent.mediaView;
        // This one renderer source is passed on to rendererProvider, rendererBuilder, the
        // single-entry saveBuilder, matcherConfigProvider3, topicsProvider and
        // sellerConfigProvider3.
        RendererSource renderer = androidx.appcompat.widget.n_2.p;
        ContextWrapper ctx = this.contextWrapper;
        this.rendererProvider = Memoized.of(new RendererFactory(clock, mediaView, ctx, this.wrapperProvider,
                renderer, 0));

        InstanceDependency dispatcher = parent.dispatcher;
        ContextProvider wrapper = parent.context;
        EnvironmentProvider renderer2 = parent.environment;
        // This single executor is the scope argument for most of the factories built below, from
        // dcProvider and loaderProvider through the bridge providers at the end.
        ExecutorProvider scope = ExecutorModule.backgroundExecutor;
        // Kept as a plain field rather than a memoized dependency. Its only consumer is
        // rendererRegistryProvider, which takes it as its first argument.
        this.rendererBuilder = new RendererBuilder(dispatcher, wrapper, renderer2, ctx, renderer, this.signalsProvider, this.rendererProvider);

        this.sessionTracker = new SessionTracker(parent.context);

        this.bootstrapProvider = Memoized.of(BootstrapModule.bootstrap);

        // Depends on sessionTracker and bootstrapProvider, so both are assigned just above. It is
        // later reused by HandlerSource, sessionProvider and rendererGraphProvider.
        this.requestHandlerProvider = Memoized.of(new RequestHandlerFactory(parent.context, this.sessionTracker, parent.environment,
                ExecutorModule.requestExecutor, this.bootstrapProvider));

        // Kept in a local as well as in the field, because the stage map built next takes the
        // local.
        Dependency adProvider = Memoized.of(Checks.signalsHandler);
        this.adProvider = adProvider;

        Dependency mapProvider = Memoized.of(RendererModule.rendererHandler);
        this.rendererMapProvider = mapProvider;

        // Handlers keyed by pipeline stage
        int mapKey = DependencyMap.initMarker;
        MapBuilder builder = new MapBuilder(2);
        builder.put(PipelineStage.SIGNALS, adProvider);
        builder.put(PipelineStage.RENDERER, mapProvider);
        DependencyMap handlers = builder.build();

        // Pairs the request handler with the two-entry stage map, and the result feeds dcProvider.
        // dcProvider then becomes the first source in cacheConfig.
        HandlerSource source = new HandlerSource(this.requestHandlerProvider, handlers);
        this.dcProvider = Memoized.of(new DispatchFactory(scope, source, 5));

        int listKey = DependencySet.initMarker;
        List keys = new ArrayList(2);
        List dummy = Collections.emptyList();
        keys.add(ResolverModule.primaryResolver);
        keys.add(ParserModule.secondaryResolver);
        // The second list is empty here, whereas cacheConfig below fills both lists. resolverKeys
        // carries the primary and secondary resolvers into resolverProvider.
        DependencySet resolverKeys = new DependencySet(keys, dummy);
        this.resolverProvider = Memoized.of(new ResolverFactory(this.rendererProvider, resolverKeys, parent.pageStore, 2));

        List apiKeys = new ArrayList(1);
        List apiDummy = Collections.emptyList();
        apiKeys.add(ResolverModule.apiResolver);
        DependencySet apiKeyList = new DependencySet(apiKeys, apiDummy);
        this.apiProvider = Memoized.of(new ApiFactory(this.bootstrapProvider, 4));
        // Combines the one-entry apiKeyList with apiProvider. loaderProvider then joins
        // resolverProvider and this provider on the shared scope.
        this.dataProvider = Memoized.of(new DataFactory(apiKeyList, this.apiProvider, 2));

        this.loaderProvider = Memoized.of(new LoaderFactory(this.resolverProvider,
                scope, this.dataProvider, 3));

        this.consentProvider = Memoized.of(new ConsentFactory(parent.consentSource, parent.dispatcher, 2));

        // Not stored in a field. It lives only as the second source inside cacheConfig.
        ConsentHandler consentHandler = new ConsentHandler(sessionSource, this.consentProvider, 1);

        this.clockProvider = Memoized.of(ExecutorModule.clock);

        ContextProvider wrapper2 = parent.context;
        EventSource eventSource = new EventSource(wrapper2);
        this.storage = new EventStorage(eventSource, parent.eventStore);

        MetricsSource metricsSrc = parent.metrics;
        MetricsCollector metricsProvider = new MetricsCollector(this.storage, metricsSrc);
        // Chains clockProvider with a MetricsCollector that writes through storage, so
        // cacheProvider receives both time and metrics through one emitter.
        EventEmitter eventEmitter = new EventEmitter(this.clockProvider, metricsProvider);
        this.cacheProvider = Memoized.of(new CacheFactory(eventEmitter, scope, 6));

        List cacheKeys = new ArrayList(2);
        List cacheSources = new ArrayList(2);
        // The two lists are filled in alternating order, so the pairs line up by index: keys
        // [loaderProvider, cacheProvider] against sources [dcProvider, consentHandler]. Reordering
        // these adds would change which key sits at which position.
        cacheSources.add(this.dcProvider);
        cacheKeys.add(this.loaderProvider);
        cacheSources.add(consentHandler);
        cacheKeys.add(this.cacheProvider);
        DependencySet cacheConfig = new DependencySet(cacheKeys, cacheSources);

        EventConfig eventConfig = new EventConfig(cacheConfig);
        // One of the most widely shared providers. It is consumed by scopeProvider,
        // streamController, rtbRenderer, thirdPartyRenderer, rendererRegistry, units, tracker and
        // rendererRegistryProvider.
        this.eventProvider = Memoized.of(new EventFactory(scope, parent.jsonSource, eventConfig, 3));

        SettingsBinder settingsBinder = parent.settingsBinder;
        SignalsFactory mediaAd = new SignalsFactory(1, settingsBinder);

        Dependency sessionBinder = parent.sessionBinder;
        InspectorFactory userInfo = new InspectorFactory(sessionBinder, 0);

        MapBuilder settingsMap = new MapBuilder(2);
        // The keys are exact strings; a handler registered under a different spelling would sit
        // under a different key in settingsHandlers.
        settingsMap.put("setAppMeasurementNPA", mediaAd);
        settingsMap.put("setInspectorServerData", userInfo);
        DependencyMap settingsHandlers = settingsMap.build();

        // Read by the cookie handler, mediaProvider, scopeProvider, saveManager,
        // matcherConfigProvider3, sellerConfigProvider3, waterfallProvider, adHandler, the
        // renderer graph, the renderers and settingsLoader2, so it must be assigned before any of
        // them.
        this.configProvider = Memoized.of(new ConfigFactory(appContext, parent.context, 2));

        CookieFactory cookieHandler = new CookieFactory(this.configProvider, 2);
        TaskFactory adStateHandler = new TaskFactory(parent.renderState, 1);
        // Stored as a field and also registered in the action map under contentUrlOptedOutSetting,
        // so the registry entry and the field refer to the same object.
        this.locationProvider = Memoized.of(new OptOutFactory(parent.metrics, 1));
        CookieFactory gestureHandler = new CookieFactory(parent.metrics, 1);
        ContextProvider sessionBinder2 = parent.context;
        RuntimeFactory mediaConfig = new RuntimeFactory(sessionBinder2, 1);
        ApiFactory serverDataHandler = new ApiFactory(parent.sessionBinder, 0);
        ApiFactory pipIntentHandler = new ApiFactory(parent.sessionBinder, 1);

        // Wrapped with SingleCached.of instead of Memoized.of. The same object is also placed in
        // the action map under setPrivacyPreservingApiConsent.
        this.topicsProvider = SingleCached.of(SharedModule.privacyConsentSetter);

        ContextProvider wrapper3 = parent.context;
        this.bridgeHelper = new BridgeHelper(wrapper3);

        TopicsFactory iabBridge = new TopicsFactory(this.bridgeHelper, 0);

        // The capacity argument 9 equals the number of put calls that follow. If an action is
        // added, the number should move with it, as MapBuilder(2) does for the two settings
        // entries.
        MapBuilder actionMap = new MapBuilder(9);
        actionMap.put("setCookie", cookieHandler);
        actionMap.put("setRenderInBrowser", adStateHandler);
        actionMap.put("contentUrlOptedOutSetting", this.locationProvider);
        actionMap.put("contentVerticalOptedOutSetting", gestureHandler);
        actionMap.put("setAppMeasurementConsentConfig", mediaConfig);
        actionMap.put("setInspectorGesture", serverDataHandler);
        actionMap.put("setTestMode", pipIntentHandler);
        actionMap.put("setPrivacyPreservingApiConsent", this.topicsProvider);
        actionMap.put("invokeGetTopicsApiWithRecordObservation", iabBridge);

        DependencyMap pauseMap = actionMap.build();
        // Takes the settings map first and the action map second.
        this.requestRegistry = new RequestRegistry(settingsHandlers, pauseMap);

        Dependency pageProvider = parent.pageSource;

        Dependency pageMeta = parent.pageMeta;

        Dependency viewModel = parent.viewModel;

        Dependency themeProvider = parent.theme;

        // Bundles four parent dependencies into one value that adLoaderProvider takes as its
        // qualifier argument.
        QualifierKey qualifierKey = new QualifierKey(pageMeta, viewModel, pageProvider, themeProvider);

        this.webViewProvider = Memoized.of(new WebViewFactory(appContext, this.wrapperProvider, 1));

        // Uses the lifecycleOwner passed into the constructor. waterfallProvider,
        // recursiveRenderer, rendererChain and rendererRegistry all share this one loader
        // provider.
        this.adLoaderProvider = Memoized.of(new AdLoaderFactory(lifecycleOwner, parent.pageStore,
                qualifierKey, this.webViewProvider, parent.loaderOptions));

        ContextProvider techParam = parent.context;
        MediaViewSource techSpec = parent.mediaView;
        this.cookieProvider = Memoized.of(new StoreFactory(techParam, techSpec, 4));

        // Combines the SharedModule argument with cookieProvider. It is the first plain entry of
        // batchConfig, which backs adsProvider.
        this.loggerHelper = new ConfigFactory(logger, this.cookieProvider, 4);

        // sessionHolder and settingsHolder are wrapped with ofNullable, while self is wrapped with
        // of further down.
        InstanceDependency sessionKey = InstanceDependency.ofNullable(sessionHolder);
        // The base for bannerProvider, tokenProvider, contentProvider, tokenBridge, remoteProvider
        // and streamProvider, each of which adds the shared scope.
        this.sessionProvider = Memoized.of(new SessionFactory(this.requestHandlerProvider, sessionKey, 4));

        this.bannerProvider = Memoized.of(new BannerFactory(this.sessionProvider, scope, 2));

        this.viewProvider = Memoized.of(new ViewFactory(this.rendererProvider, parent.clock, 1));

        this.clientProvider = Memoized.of(new ClientFactory(this.apiProvider, parent.theme, parent.mediaView, 3));

        // viewProvider and clientProvider are built first because this provider takes both.
        // eventsProvider and inputProvider combine the same pair again later.
        this.interstitialProvider = Memoized.of(new InterstitialFactory(this.viewProvider, scope, this.clientProvider, 0));

        this.cookieManager = new CookieManager(sessionSource, this.consentProvider);

        this.dispatcher = new Dispatcher(config, 0);

        // Feeds tokenHelper directly below and orderProvider later, so both read the same storage
        // provider.
        this.storageProvider = Memoized.of(new InterstitialFactory(parent.sessionBinder, contextWrapper, wrapperProvider, 1));

        this.tokenHelper = new StoreFactory(this.storageProvider, scope, 1);

        // One instance is shared by mediaProvider, matcherManager and streamController, so all
        // three see the same state holder.
        AdStateManager adStateManager = new AdStateManager(this.configProvider);
        this.mediaProvider = Memoized.of(new CacheFactory(this.configProvider, adStateManager, 5));

        this.scopeProvider = Memoized.of(new StoreFactory(this.eventProvider, this.configProvider, 2));

        RuntimeFactory coroutineHelper = new RuntimeFactory(scope, 4);

        Dependency jsonProvider = parent.jsonSource;

        CoroutineScopeFactory coroutineScopeProvider = new CoroutineScopeFactory(coroutineHelper, jsonProvider, 6);

        Dependency trackerEntry = parent.pageStore;

        MediaViewSource loggerProvider = AppComponent.getMediaView(parent);

        ContextWrapper ctx2 = this.contextWrapper;
        this.fetchProvider = Memoized.of(new FetchFactory(trackerEntry, loggerProvider, ctx2, 1));

        // The result is reused by contextHelper, saveQualifier, msgProvider, drawerProvider and
        // several bridge fields, so this one provider is shared by all of them.
        this.fileProvider = androidx.activity.f_2.c(AppComponent.getFetchSource(parent), this.fetchProvider, 0);

        // Shared by saveQualifier and waterfallProvider.
        ContextHelper contextHelper = new ContextHelper(this.fileProvider);

        ContextProvider trackerEntry2 = AppComponent.getContext(parent);

        Dependency clockProvider = AppComponent.getCommandList(parent);

        Dependency qualifierProvider = AppComponent.getQualifierSource(parent);

        SaveQualifier saveQualifier = new SaveQualifier(trackerEntry2, contextHelper, clockProvider,
                this.fileProvider, this.cookieProvider, ctx2, this.rendererProvider, qualifierProvider);

        Dependency configProvider = AppComponent.getConfigSource(parent);

        ContextProvider saveContext = AppComponent.getContext(parent);

        Dependency contentDownloader = AppComponent.getContentDownloader(parent);

        ContentDownloadConfig contentDownloadConfig = new ContentDownloadConfig(configProvider, ctx2, saveContext, contentDownloader, 3);

        Dependency urlQualifier = AppComponent.getFetchSource(parent);

        ConsentFactory urlConfig = new ConsentFactory(urlQualifier, ctx2, 4);

        // The builder arguments match the add and addAll calls that follow: here there is 1 add
        // and 0 addAll. The single-entry set holding renderer is reused by saveDataProvider and
        // pageManager.
        DependencySetBuilder builderA = DependencySet.builder(1, 0);
        builderA.add(renderer);
        DependencySet saveBuilder = builderA.build();

        SaveDataFactory saveDataProvider = new SaveDataFactory(scope, AppComponent.getContext(parent), saveBuilder, 3);

        Dependency qualifierProvider2 = AppComponent.getMatcherInput(parent);

        Dependency clockKey = AppComponent.getRetrySource(parent);

        Dependency clockProvider2 = AppComponent.getClockSource(parent);

        SaveFactory saveProvider = new SaveFactory(qualifierProvider2, clockKey, clockProvider2, 0);

        ConsentFactory saveManager = new ConsentFactory(this.configProvider, scope, 5);

        PageManager pageManager = new PageManager(saveBuilder, 3);

        HistoryQualifier historyQualifier = new HistoryQualifier(appContext);

        SignalsFactory hostManager = new SignalsFactory(11, historyQualifier);

        ContextProvider trackerEntry3 = AppComponent.getContext(parent);
        DispatchFactory webManager = new DispatchFactory(trackerEntry3, scope, 8);

        ContextProvider trackerEntry4 = AppComponent.getContext(parent);
        InterstitialFactory matcherManager = new InterstitialFactory(adStateManager, this.mediaProvider, trackerEntry4, 2);

        OptOutFactory matcherConfig = new OptOutFactory(sessionKey, 8);

        ContextWrapper ctx3 = this.contextWrapper;
        EnvironmentProvider matcherQualifier = AppComponent.getEnvironment(parent);

        MediaViewSource clockQualifier2 = AppComponent.getMediaView(parent);

        ClientManager clientManager = new ClientManager(scope, ctx3, matcherQualifier, clockQualifier2, 2);

        ContextProvider matcherClient = AppComponent.getContext(parent);

        CacheFactory tagConfig = new CacheFactory(scope, matcherClient, 7);

        Dependency matcherScheduler = AppComponent.getScheduler(parent);

        ContextProvider matcherOptions = AppComponent.getContext(parent);

        this.tagProvider = Memoized.of(new ClientFactory(matcherScheduler, matcherOptions, scope, 2));

        TagScheduler tagScheduler = new TagScheduler(this.tagProvider, scope, 4);

        ContextProvider matcherConfig2 = AppComponent.getContext(parent);

        EnvironmentProvider saveBuilder2 = AppComponent.getEnvironment(parent);

        IterationQualifier iterationQualifier = AppComponent.getIterationQualifier(parent);

        SaveFactory iterationProvider = new SaveFactory(matcherConfig2, saveBuilder2, iterationQualifier, 1);

        ContextProvider iterationAction = AppComponent.getContext(parent);

        ViewFactory delayHelper = new ViewFactory(scope, iterationAction, 4);

        CallbackFactory callbackHelper = new CallbackFactory(scope, 6);

        Dependency statusQualifier = AppComponent.getStatusSource(parent);

        ContextProvider cycleOwner = AppComponent.getContext(parent);

        ClientFactory cycleAction = new ClientFactory(statusQualifier, scope, cycleOwner, 5);

        OptOutFactory cycleProgress = new OptOutFactory(scope, 7);

        Dependency statusQualifier2 = AppComponent.getStatusSink(parent);

        SignalsFactory statusAction = new SignalsFactory(10, statusQualifier2);

        Dependency statusQualifier3 = AppComponent.getContentDownloader(parent);

        CoroutineScopeFactory statusProgress = new CoroutineScopeFactory(scope, statusQualifier3, 5);

        Dependency matcherInput = AppComponent.getMatcherInput(parent);

        // Must be built before matcherConfigProvider3 and codeMatcher, which both take it.
        this.pageProvider = Memoized.of(new CallbackFactory(matcherInput, 5));

        Dependency matcherConfig3 = AppComponent.getSellerSource(parent);

        Dependency clockProvider3 = AppComponent.getTimeline(parent);

        Dependency contextProvider3 = AppComponent.getMatcherInput(parent);

        Dependency loggerQualifier3 = AppComponent.getLoggerSource(parent);

        MatcherConfigProvider matcherConfigProvider3 = new MatcherConfigProvider(matcherConfig3, renderer, clockProvider3,
                this.configProvider, ctx3, this.pageProvider, contextProvider3, loggerQualifier3);

        ContextProvider matcherClient2 = AppComponent.getContext(parent);
        TagScheduler elementManager = new TagScheduler(scope, matcherClient2, 6);

        InstanceDependency clockProvider2b = InstanceDependency.ofNullable(settingsHolder);

        InspectorFactory visibilityTracker = new InspectorFactory(clockProvider2b, 3);

        SettingsFactory settingsProvider = new SettingsFactory(this.bootstrapProvider, this.wrapperProvider, 3);

        Dependency manager = AppComponent.getManagerSource(parent);

        TopicsProvider topicsProvider = new TopicsProvider(scope, manager, ctx3, renderer, 3);

        Dependency dataCollectionProvider = AppComponent.getDataCollection(parent);

        ViewFactory flowProvider = new ViewFactory(scope, dataCollectionProvider, 3);

        Dependency sellerProvider = AppComponent.getSellerSource(parent);

        InstanceDependency bidProvider = AppComponent.getBidSource(parent);

        SellerConfigProvider sellerConfigProvider3 = new SellerConfigProvider(sellerProvider, renderer, this.configProvider, ctx3, bidProvider);

        TagScheduler decisionProvider12 = new TagScheduler(scope, ctx3, 5);

        ContextProvider signalsProvider2 = AppComponent.getContext(parent);

        Dependency auctionProvider = AppComponent.getContentDownloader(parent);

        Dependency biddingProvider = AppComponent.getSellerSource(parent);

        RestoreProvider restoreProvider = new RestoreProvider(signalsProvider2, auctionProvider, biddingProvider);

        Dependency directProvider = AppComponent.getDirectSource(parent);

        NativeFactory nativeProvider = new NativeFactory(scope, ctx3, directProvider, 2);

        ContextProvider signalsProvider2b = AppComponent.getContext(parent);

        ApiFactory predictMediaProvider = new ApiFactory(signalsProvider2b, 5);

        ContextProvider signalsProvider2c = AppComponent.getContext(parent);

        EnvironmentProvider loadMediaProvider = AppComponent.getEnvironment(parent);

        MediaFactory providedMediaProvider = new MediaFactory(signalsProvider2c, scope, ctx3, loadMediaProvider,
                2);

        TaskFactory recordMediaProvider = new TaskFactory(scope, 5);

        MetricsSource metricsSrc3 = AppComponent.getMetrics(parent);

        ContextProvider signalsProvider2d = AppComponent.getContext(parent);

        Dependency signalsProvider3 = AppComponent.getSellerSource(parent);

        MetricsReporter metricsProvider3 = new MetricsReporter(metricsSrc3, signalsProvider2d, signalsProvider3,
                this.bridgeHelper, ctx3);

        // The arguments 37 and 1 equal the 37 add calls and the single addAll that follow. Adding
        // or removing an entry means updating the matching count, as every other builder here
        // keeps its counts equal to its calls.
        DependencySetBuilder builderB = DependencySet.builder(37, 1);
        builderB.addAll(coroutineScopeProvider);
        builderB.add(saveQualifier);
        builderB.add(contentDownloadConfig);
        builderB.add(urlConfig);
        builderB.add(saveDataProvider);
        builderB.add(saveProvider);
        builderB.add(saveManager);
        builderB.add(pageManager);
        builderB.add(hostManager);
        builderB.add(webManager);
        builderB.add(matcherManager);
        builderB.add(matcherConfig);
        builderB.add(clientManager);
        builderB.add(tagConfig);
        builderB.add(tagScheduler);
        builderB.add(iterationProvider);
        builderB.add(AppComponent.getConfigSource(this.parent));
        builderB.add(delayHelper);
        builderB.add(AppComponent.getExtraSignals(this.parent));
        builderB.add(callbackHelper);
        builderB.add(cycleAction);
        builderB.add(cycleProgress);
        builderB.add(statusAction);
        builderB.add(statusProgress);
        builderB.add(matcherConfigProvider3);
        builderB.add(elementManager);
        builderB.add(visibilityTracker);
        builderB.add(settingsProvider);
        builderB.add(topicsProvider);
        builderB.add(flowProvider);
        builderB.add(sellerConfigProvider3);
        builderB.add(decisionProvider12);
        builderB.add(restoreProvider);
        builderB.add(nativeProvider);
        builderB.add(predictMediaProvider);
        builderB.add(providedMediaProvider);
        builderB.add(recordMediaProvider);
        builderB.add(metricsProvider3);
        DependencySet taskRegistry = builderB.build();

        // taskRegistry reaches the rest of the graph only through reportSignals, whose single
        // consumer is streamController.
        ReportSignals reportSignals = new ReportSignals(AppComponent.getContext(parent), taskRegistry, this.signalsProvider, AppComponent.getReportSink(parent));

        // The queue chain runs queueProvider to jobProvider to the one-entry jobQueues to
        // sinkProvider, and sinkProvider ends up inside streamController. dataRegistry reuses
        // queueProvider later.
        this.queueProvider = Memoized.of(new ScheduleFactory(AppComponent.getFetchSource(parent), AppComponent.getQualifierSource(parent), this.contextWrapper, this.wrapperProvider));

        this.jobProvider = Memoized.of(new SignalsFactory(2, this.queueProvider));

        DependencySetBuilder builderC = DependencySet.builder(0, 1);
        builderC.addAll(this.jobProvider);
        DependencySet jobQueues = builderC.build();

        this.sinkProvider = Memoized.of(new CallbackFactory(jobQueues, 2));

        // Every argument must already exist at this point, including reportSignals and
        // sinkProvider built just above.
        this.streamController = new StreamController(this.eventProvider, AppComponent.getEnvironment(parent),
                adStateManager, this.sessionTracker, this.mediaProvider, this.scopeProvider,
                AppComponent.getMetrics(parent), this.bootstrapProvider, reportSignals, this.contextWrapper, this.sinkProvider);

        // Wraps streamController, clockProvider and storage. From here the chain goes to
        // schedulerProvider, then mediaViewProvider, then batchConfig, then adsProvider.
        BatchHandler batchHandler = new BatchHandler(AppComponent.getContext(parent),
                this.streamController, this.clockProvider, this.storage, AppComponent.getMetrics(parent));

        this.schedulerProvider = Memoized.of(new CoroutineScopeFactory(batchHandler, AppComponent.getMetrics(parent), 4));

        this.mediaViewProvider = Memoized.of(new SessionFactory(this.schedulerProvider, scope, 6));

        // The counts 5 and 2 match the five add calls and the two addAll calls, for cookieManager
        // and dispatcher.
        DependencySetBuilder builderD = DependencySet.builder(5, 2);
        builderD.add(this.loggerHelper);
        builderD.add(this.bannerProvider);
        builderD.add(this.interstitialProvider);
        builderD.addAll(this.cookieManager);
        builderD.addAll(this.dispatcher);
        builderD.add(this.tokenHelper);
        builderD.add(this.mediaViewProvider);
        DependencySet batchConfig = builderD.build();

        // This is what getSignals returns: the config together with batchConfig, which reaches
        // back through mediaViewProvider to the stream controller.
        this.adsProvider = Memoized.of(new AnalyticsFactory(config, batchConfig, 2));

        AnalyticsContext analyticsContext = new AnalyticsContext(appContext);

        this.metricsProvider = Memoized.of(SessionSource.metricsFactory);

        Dependency commandListProvider = AppComponent.getCommandList(parent);

        Dependency clockProvider6 = AppComponent.getFetchSource(parent);

        Dependency schedulerSource = AppComponent.getScheduler(parent);

        this.waterfallProvider = Memoized.of(new WaterfallFactory(this.adLoaderProvider, AppComponent.getEnvironment(parent),
                contextHelper, commandListProvider, this.configProvider, analyticsContext,
                this.metricsProvider, clockProvider6, schedulerSource, 1));

        // Uses this.self, so adHandler, firstPartyRenderer and assemblerProvider receive this
        // component as a dependency and can reach its members through it.
        InstanceDependency adProxy = InstanceDependency.of(this.self);

        AdHandler adHandler = new AdHandler(this.configProvider, adProxy);

        CodeMatcher codeMatcher = new CodeMatcher(this.pageProvider, AppComponent.getMatcherInput(parent));

        Dependency ruleProvider = AppComponent.getRuleSource(parent);

        RtbRenderer rtbRenderer = new RtbRenderer(this.eventProvider, ruleProvider, adHandler, codeMatcher, 0);

        ContextProvider mediaList = AppComponent.getContext(parent);

        Dependency sellerSource = AppComponent.getSellerSource(parent);

        TaskConfig animBinder = AppComponent.getTaskConfig(parent);

        this.fullscreenProvider = Memoized.of(new MediaFactory(mediaList, sellerSource, animBinder,
                this.signalsProvider, 0));

        RecomposeBinder recomposeBinder = AppComponent.getRecomposeBinder(parent);

        SignalsFactory clientBuilder = new SignalsFactory(3, recomposeBinder);

        Dependency clipProvider1 = AppComponent.getScheduler(parent);

        EnvironmentProvider clipEnvironment = AppComponent.getEnvironment(parent);

        ClipScope clipScopeProvider = AppComponent.getClipScope(parent);

        Dependency accessProvider = AppComponent.getAccessSource(parent);

        this.rendererGraphProvider = Memoized.of(new RendererGraphFactory(this.configProvider, clipProvider1,
                this.fullscreenProvider, clipEnvironment, clipScopeProvider, this.requestHandlerProvider,
                clientBuilder, accessProvider));

        Dependency unitQualifier2 = AppComponent.getUnitSource(parent);

        EnvironmentProvider unitEnvironment = AppComponent.getEnvironment(parent);

        Dependency loggerQualifier2 = AppComponent.getAccessSource(parent);

        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(adProxy, this.configProvider, unitQualifier2,
                this.rendererGraphProvider, this.contextWrapper, unitEnvironment, loggerQualifier2);

        LimitHelper limitHelper = new LimitHelper(appContext);

        SegmentProvider segmentProvider = new SegmentProvider(config);

        InstanceDependency visibilityModel = AppComponent.getBidSource(parent);

        RecursiveRenderer recursiveRenderer = new RecursiveRenderer(visibilityModel, limitHelper,
                segmentProvider, this.adLoaderProvider, this.webViewProvider, 2);

        SaveDataFactory assemblerProvider = new SaveDataFactory(this.configProvider, adProxy, scope, 2);

        Dependency ruleSource = AppComponent.getRuleSource(parent);

        Dependency renderExtras = AppComponent.getRenderExtras(parent);

        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(this.eventProvider, ruleSource, renderExtras,
                assemblerProvider);

        // The four string keys name the renderer variants. adsRegistry holds the built map, and
        // rendererChain and rendererRegistry both read that same registry.
        MapBuilder rendererMap = DependencyMap.builder(4);
        rendererMap.putProvider("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);

        DependencyMap renderers = rendererMap.build();

        this.adsRegistry = Memoized.of(new CallbackFactory(renderers, 0));

        Dependency adActivityManager = AppComponent.getSellerSource(parent);
        // Combines the renderer registry with adLoaderProvider and waterfallProvider.
        // rendererChain becomes the last argument of rendererRegistry.
        RendererChain rendererChain = new RendererChain(adActivityManager, this.adsRegistry, this.adLoaderProvider, this.waterfallProvider);

        ContextProvider menuProvider = AppComponent.getContext(parent);
        Dependency menuBinder = AppComponent.getMenuSource(parent);
        Dependency foodBinder = AppComponent.getSellerSource(parent);
        RendererRegistry rendererRegistry = new RendererRegistry(menuProvider, this.eventProvider, this.adLoaderProvider, this.adsProvider, this.waterfallProvider, menuBinder, this.adsRegistry, foodBinder, this.webViewProvider,
                this.signalsProvider, rendererChain);

        MessageFactory msgProvider = new MessageFactory(compatView, this.fileProvider, 0);

        this.tokenProvider = Memoized.of(new TagScheduler(this.sessionProvider, scope, 2));

        DependencySetBuilder builderE = DependencySet.builder(2, 0);
        builderE.add(msgProvider);
        builderE.add(this.tokenProvider);
        DependencySet initParams = builderE.build();

        // initParams holds msgProvider and tokenProvider, matching builder counts of 2 and 0.
        this.rendererInitProvider = Memoized.of(new RuntimeFactory(initParams, 2));

        InstanceDependency marketBinder = InstanceDependency.ofNullable(null);

        MarketPresenter marketPresenter = new MarketPresenter(AppComponent.getContext(parent));

        SectionBinder sectionBinder = AppComponent.getSectionBinder(parent);

        SectionPresenter sectionPresenter = new SectionPresenter(sectionBinder);

        ContextProvider menuLoader = AppComponent.getContext(parent);

        LoaderSource menuLoader2 = androidx.appcompat.widget.n_2.o;

        MarketManager marketManager = AppComponent.getMarketManager(parent);

        Dependency stateManager = AppComponent.getStateSource(parent);

        StateBinder stateBinder = ParserModule.stateBinder;

        Dependency mediaProvider1 = AppComponent.getMediaSource(parent);

        // Shared by marketCoordinator and settingsManager2. stateBinder, sectionPresenter and
        // menuLoader2 are also reused by trackerManager2.
        MediaManager mediaManager = new MediaManager(menuLoader, scope, menuLoader2,
                marketManager, sectionPresenter, stateManager, stateBinder, mediaProvider1, 0);

        Dependency mediaScheduler = AppComponent.getMediaSource(parent);

        ContextProvider menuProvider2 = AppComponent.getContext(parent);

        EnvironmentProvider mediaProvider2 = AppComponent.getEnvironment(parent);

        MarketCoordinator marketCoordinator = new MarketCoordinator(marketPresenter, mediaManager, mediaScheduler,
                menuProvider2, mediaProvider2);

        SettingsLoader settingsLoader2 = new SettingsLoader(this.configProvider);
        SettingsManager settingsManager2 = new SettingsManager(settingsLoader2, mediaManager);

        ContextProvider menuProvider3 = AppComponent.getContext(parent);

        Dependency contentManager4 = AppComponent.getSellerSource(parent);

        MarketView marketView = new MarketView(menuProvider3, this.contextWrapper, settingsManager2,
                scope, contentManager4, this.clockProvider, this.signalsProvider, 0);

        // Registers marketView as the only entry, under the key Network, and searchCoordinator
        // receives this map.
        ProviderMapBuilder listBuilder = ProviderMap.builder();
        listBuilder.put("Network", marketView);
        ProviderMap listRegistry = listBuilder.build();

        StoreFactory drawerProvider = new StoreFactory(compatView, this.fileProvider);

        this.contentProvider = Memoized.of(new HeaderFactory(this.sessionProvider, scope, 5));

        ContextProvider trackerEntry5 = AppComponent.getContext(parent);

        EnvironmentProvider dashboardBinder = AppComponent.getEnvironment(parent);

        MetricsSource menuManager = AppComponent.getMetrics(parent);

        Dependency retryProvider = AppComponent.getRetrySource(parent);

        Dependency controllerProvider3 = AppComponent.getMediaSource(parent);

        this.panelProvider = Memoized.of(new DrawerManager(trackerEntry5, this.contextWrapper, dashboardBinder,
                menuManager, retryProvider, controllerProvider3));

        // Chains compatPanel onto panelProvider, which must be assigned first.
        this.sdkProvider = Memoized.of(new MenuConfig(compatPanel, this.panelProvider, 1));

        this.eventsProvider = Memoized.of(new SaveDataFactory(this.viewProvider, scope, this.clientProvider, 1));

        OrderManager orderManager = new OrderManager(sessionSource, this.consentProvider);
        OrderLoader orderLoader = new OrderLoader(config, 1);

        ViewFactory orderProvider = new ViewFactory(this.storageProvider, scope, 2);

        ContextProvider trackerEntry6 = AppComponent.getContext(parent);

        Dependency retryProvider2 = AppComponent.getStatusSource(parent);

        SearchSource searchSource = new SearchSource(trackerEntry6, retryProvider2);

        this.authProvider = Memoized.of(new ConsentFactory(searchSource, scope, 3));

        // The counts 6 and 2 match the six add calls and the two addAll calls, for orderManager
        // and orderLoader.
        DependencySetBuilder builderF = DependencySet.builder(6, 2);
        builderF.add(drawerProvider);
        builderF.add(this.contentProvider);
        builderF.add(this.sdkProvider);
        builderF.add(this.eventsProvider);
        builderF.addAll(orderManager);
        builderF.addAll(orderLoader);
        builderF.add(orderProvider);
        builderF.add(this.authProvider);
        DependencySet adapterRow = builderF.build();

        // One instance is shared by searchCoordinator and tracker, so both work against the same
        // adapter row.
        AdFramework adFramework = new AdFramework(adapterRow);
        SearchCoordinator searchCoordinator = new SearchCoordinator(listRegistry, adFramework);

        ContextProvider trackerEntry7 = AppComponent.getContext(parent);
        Dependency clock2Provider = AppComponent.getSellerSource(parent);
        TrackerManager trackerManager = new TrackerManager(trackerEntry7, clock2Provider);
        TrackerBinder tracker2Binder = new TrackerBinder(trackerManager);
        UnitTracker units = new UnitTracker(tracker2Binder, this.eventProvider);
        ContextProvider trackerEntry8 = AppComponent.getContext(parent);
        Dependency clock3Provider = AppComponent.getSellerSource(parent);
        TrackerSource tracker3Binder = new TrackerSource(trackerEntry8, clock3Provider);
        ContextProvider trackerEntry9 = AppComponent.getContext(parent);
        AdapterBinder adapterBinder = AppComponent.getAdapterBinder(parent);
        ItemBinder itemBinder1 = AppComponent.getItemBinder(parent);
        TrackerCoordinator trackerManager2 = new TrackerCoordinator(trackerEntry9, adapterBinder, itemBinder1,
                stateBinder, sectionPresenter, scope, menuLoader2, 0);
        TrackerAdapter adapter = new TrackerAdapter(tracker3Binder, trackerManager2);
        Tracker tracker = new Tracker(adFramework, adapter, this.eventProvider, this.contextWrapper,
                AppComponent.getEnvironment(parent), AppComponent.getMediaSource(parent), this.signalsProvider, AppComponent.getContext(parent));

        // What getRenderer returns. It gathers the renderer builder, the request registry, the
        // renderer registry and init provider, the market, stream and search coordinators,
        // webViewProvider, units and tracker, so it must be the last step of the main graph.
        this.rendererRegistryProvider = Memoized.of(new RendererRegistryFactory(this.rendererBuilder, this.contextWrapper,
                this.eventProvider, this.requestRegistry, rendererRegistry, this.rendererInitProvider,
                marketBinder, marketCoordinator, this.streamController, searchCoordinator,
                this.webViewProvider, units, tracker));

        // The bridge fields from here on come after the main graph. Several of them pair
        // (sessionSource, consentProvider) or (config, an int). Pairs such as dispatchBridge and
        // loaderBridge differ only in that int.
        this.cacheBridge = new EventFactory(sessionSource, consentProvider);

        this.dispatchBridge = new DispatchBridge(config, 0);
        this.sessionBridge = new MenuConfig(compatView, fileProvider, 0);
        this.pathBridge = new PathBridge(sessionSource, consentProvider);
        this.mediaBridge = new MediaBridge(1, config);
        this.contextBridge = new ContextBridge(appContext);
        this.fileBridge = new WebViewFactory(compatView, fileProvider, 0);

        Dependency sessionProvider2 = this.sessionProvider;
        this.tokenBridge = Memoized.of(new CacheFactory(sessionProvider2, scope, 4));

        this.pageBridge = new ClientFactory(sessionSource, consentProvider);
        this.pathWrapper = new PathWrapper(2, config);
        this.loaderBridge = new DispatchBridge(config, 1);
        this.webBridge = new WebBridge(compatView, fileProvider, 1);

        this.remoteProvider = Memoized.of(new SessionFactory(sessionProvider2, scope, 3));

        this.cacheHolder = new CacheHolder(sessionSource, consentProvider);
        this.taskBridge = new TaskBridge(config, 0);
        this.timerBridge = new Dispatcher(config, 1);
        this.portBridge = new PortBridge(1, config);

        this.storageFactory = Memoized.of(new ConfigFactory(compatView, this.fileProvider, 0));

        // Reuses queueProvider, the same one that feeds jobProvider.
        this.dataRegistry = Memoized.of(new OptOutFactory(queueProvider, 2));

        this.streamProvider = Memoized.of(new CoroutineScopeFactory(sessionProvider2, scope, 3));

        this.inputProvider = Memoized.of(new FetchFactory(this.viewProvider, scope, this.clientProvider, 3));

        this.brokerFactory = new BrokerFactory(sessionSource, consentProvider, 2);

        this.sharedBridge = new SharedBridge(0, config);

        this.eventBridge = new OrderLoader(config, 0);

        // Reuses schedulerProvider, which also feeds mediaViewProvider.
        this.innerProvider = Memoized.of(new BannerFactory(schedulerProvider, scope, 3));

        ResolverFactory mediaBroadcast = new ResolverFactory(sessionSource, consentProvider);

        LifecycleBridge systemBroadcast = new LifecycleBridge(config, 1);

        // The counts 0 and 2 match the two addAll calls for mediaBroadcast and systemBroadcast.
        // The set feeds pipelineProvider.
        DependencySetBuilder builderE2 = DependencySet.builder(0, 2);
        builderE2.addAll(mediaBroadcast);
        builderE2.addAll(systemBroadcast);
        DependencySet broadcastConfig = builderE2.build();

        this.pipelineProvider = Memoized.of(new PipelineFactory(broadcastConfig, 1));

        this.lifecycleBridge = new LifecycleBridge(config, 0);

        this.emptyHolder = new EmptyHolder();

        this.statusBridge = new StatusBridge(0, config);

        SignalsFactory sessionPortProvider = new SignalsFactory(13, config);

        // A single addAll of sessionPortProvider matches the counts 0 and 1. The set feeds
        // listProvider.
        DependencySetBuilder builderI = DependencySet.builder(0, 1);
        builderI.addAll(sessionPortProvider);
        DependencySet sessionConfig = builderI.build();

        this.listProvider = Memoized.of(new PipelineFactory(sessionConfig, 0));

        this.secondBridge = new TaskBridge(config, 1);

        this.thirdBridge = new PortBridge(0, config);
    }

    @Override
    public final SignalsResult getSignals() {
        // The cast to SignalsResult depends on what the AnalyticsFactory behind adsProvider
        // yields.
        return (SignalsResult) this.adsProvider.get();
    }

    @Override
    public final AdRenderer getRenderer() {
        // The cast to AdRenderer depends on the output of RendererRegistryFactory.
        return (AdRenderer) this.rendererRegistryProvider.get();
    }

    @Override
    public final Bidder getBidder() {
        // Reads signalsProvider, which is built on the parent's signalsSource, and casts the
        // result to Bidder.
        return (Bidder) this.signalsProvider.get();
    }

    @Override
    public final RequestConfig getConfig() {
        // Returns the requestConfig of the AdConfig passed into the constructor.
        return this.config.requestConfig;
    }

    @Override
    public final AdScope getScope() {
        AdScope scope = this.appContext.scope;
        // The scope comes from the AppContext passed to the constructor and goes through
        // Checks.checkNotNull before it is returned.
        Checks.checkNotNull(scope);
        return scope;
    }

    @Override
    public final AdSession createSession(SessionEntry entry, AdSize size, SessionOption option) {
        // Each call builds a new AdSession from the parent, this component and the three
        // arguments, so no session is reused between calls.
        return new AdSession(this.parent, this.self, entry, size, option);
    }
}
