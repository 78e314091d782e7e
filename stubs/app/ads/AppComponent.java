// Stand-in for the ad SDK's app-level component: the sources that an AdComponent reads.
package app.ads;

import tasks.TaskConfig;

public class AppComponent {
    public Dependency signalsSource, clock, pageStore, consentSource, eventStore, jsonSource, sessionBinder,
            renderState, pageSource, pageMeta, viewModel, theme, loaderOptions, accessSource, clockSource,
            commandList, configSource, contentDownloader, dataCollection, directSource, extraSignals,
            fetchSource, loggerSource, managerSource, matcherInput, mediaSource, menuSource, qualifierSource,
            renderExtras, reportSink, retrySource, ruleSource, scheduler, sellerSource, stateSource,
            statusSink, statusSource, timeline, unitSource;
    public InstanceDependency dispatcher, bidSource;
    public ContextProvider context;
    public EnvironmentProvider environment;
    public MediaViewSource mediaView;
    public MetricsSource metrics;
    public SettingsBinder settingsBinder;
    public AdapterBinder adapterBinder;
    public ClipScope clipScope;
    public ItemBinder itemBinder;
    public IterationQualifier iterationQualifier;
    public MarketManager marketManager;
    public RecomposeBinder recomposeBinder;
    public SectionBinder sectionBinder;
    public TaskConfig taskConfig;

    public static Dependency getAccessSource(AppComponent c) { return c.accessSource; }
    public static AdapterBinder getAdapterBinder(AppComponent c) { return c.adapterBinder; }
    public static InstanceDependency getBidSource(AppComponent c) { return c.bidSource; }
    public static ClipScope getClipScope(AppComponent c) { return c.clipScope; }
    public static Dependency getClockSource(AppComponent c) { return c.clockSource; }
    public static Dependency getCommandList(AppComponent c) { return c.commandList; }
    public static Dependency getConfigSource(AppComponent c) { return c.configSource; }
    public static Dependency getContentDownloader(AppComponent c) { return c.contentDownloader; }
    public static ContextProvider getContext(AppComponent c) { return c.context; }
    public static Dependency getDataCollection(AppComponent c) { return c.dataCollection; }
    public static Dependency getDirectSource(AppComponent c) { return c.directSource; }
    public static EnvironmentProvider getEnvironment(AppComponent c) { return c.environment; }
    public static Dependency getExtraSignals(AppComponent c) { return c.extraSignals; }
    public static Dependency getFetchSource(AppComponent c) { return c.fetchSource; }
    public static ItemBinder getItemBinder(AppComponent c) { return c.itemBinder; }
    public static IterationQualifier getIterationQualifier(AppComponent c) { return c.iterationQualifier; }
    public static Dependency getLoggerSource(AppComponent c) { return c.loggerSource; }
    public static Dependency getManagerSource(AppComponent c) { return c.managerSource; }
    public static MarketManager getMarketManager(AppComponent c) { return c.marketManager; }
    public static Dependency getMatcherInput(AppComponent c) { return c.matcherInput; }
    public static Dependency getMediaSource(AppComponent c) { return c.mediaSource; }
    public static MediaViewSource getMediaView(AppComponent c) { return c.mediaView; }
    public static Dependency getMenuSource(AppComponent c) { return c.menuSource; }
    public static MetricsSource getMetrics(AppComponent c) { return c.metrics; }
    public static Dependency getQualifierSource(AppComponent c) { return c.qualifierSource; }
    public static RecomposeBinder getRecomposeBinder(AppComponent c) { return c.recomposeBinder; }
    public static Dependency getRenderExtras(AppComponent c) { return c.renderExtras; }
    public static Dependency getReportSink(AppComponent c) { return c.reportSink; }
    public static Dependency getRetrySource(AppComponent c) { return c.retrySource; }
    public static Dependency getRuleSource(AppComponent c) { return c.ruleSource; }
    public static Dependency getScheduler(AppComponent c) { return c.scheduler; }
    public static SectionBinder getSectionBinder(AppComponent c) { return c.sectionBinder; }
    public static Dependency getSellerSource(AppComponent c) { return c.sellerSource; }
    public static Dependency getStateSource(AppComponent c) { return c.stateSource; }
    public static Dependency getStatusSink(AppComponent c) { return c.statusSink; }
    public static Dependency getStatusSource(AppComponent c) { return c.statusSource; }
    public static TaskConfig getTaskConfig(AppComponent c) { return c.taskConfig; }
    public static Dependency getTimeline(AppComponent c) { return c.timeline; }
    public static Dependency getUnitSource(AppComponent c) { return c.unitSource; }
}
