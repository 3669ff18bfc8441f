/*
 * Builds the performance-metrics object graph for Dagger, with each binding scoped as a singleton
 * so one instance serves the whole component. Data flows in from process-wide event holders
 * (BootsEventQueue, TraceEventsQueue, NetworkEventsContainer, AppStartupV2EventsContainer,
 * FragmentTtiEventsContainer), whose flows are read straight off those objects rather than
 * injected. Each holder feeds exactly one manager built here, and that manager is given the IO
 * dispatcher. The managers turn events into metrics through their providers, tag them via the
 * shared EventTagsMapper, and hand them to the single MetricReporter, which wraps IAnalytics.
 * Dagger works out construction order from the parameters, so no call order has to be kept by
 * hand.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di

import android.app.Application

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.consumer.performance.analytics.boots.BootsMetricsManagerImpl
import com.zaltavia.mobile.consumer.performance.analytics.boots.BootsMetricsProvider
import com.zaltavia.mobile.consumer.performance.analytics.boots.BootsMetricsProviderImpl
import com.zaltavia.mobile.consumer.performance.analytics.network.NetworkMetricsManagerImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.AppStartupV2MetricsProvider
import com.zaltavia.mobile.consumer.performance.analytics.providers.AppStartupV2MetricsProviderImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.AppUpdateChecker
import com.zaltavia.mobile.consumer.performance.analytics.providers.AppUpdateCheckerImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapperImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.FragmentMetricsManagerImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.FragmentMetricsProvider
import com.zaltavia.mobile.consumer.performance.analytics.providers.FragmentMetricsProviderImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporterEventMapper
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporterEventMapperImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporterImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkEventParser
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkEventParserImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkMetricsProvider
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkMetricsProviderImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.PerformanceMetricsProviderImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.TraceMetricsManagerImpl
import com.zaltavia.mobile.consumer.performance.analytics.providers.TraceMetricsProvider
import com.zaltavia.mobile.consumer.performance.analytics.providers.TraceMetricsProviderImpl
import com.zaltavia.mobile.consumer.performance.analytics.startup.AppStartupV2MetricsManagerImpl
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCase
import com.zaltavia.mobile.consumer.performance.analytics.usecase.GetHadoopEventIfEnabledUseCaseImpl
import com.zaltavia.mobile.performance.metrics.common.BootsEventQueue
import com.zaltavia.mobile.performance.metrics.common.TraceEventsQueue
import com.zaltavia.mobile.performance.metrics.monitoring.AppStartupV2Manager
import com.zaltavia.mobile.performance.metrics.monitoring.BootsMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.FragmentMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.NetworkMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.monitoring.TraceMetricsManager
import com.zaltavia.mobile.performance.metrics.prefs.AppUpdateSharedPreferences
import com.zaltavia.mobile.performance.metrics.prefs.AppUpdateSharedPreferencesImpl
import com.zaltavia.mobile.performance.metrics.rendering.FragmentTtiEventsContainer
import com.zaltavia.mobile.performance.metrics.rendering.RenderingMetricsMapper
import com.zaltavia.mobile.performance.metrics.rendering.RenderingMetricsMapperImpl
import com.zaltavia.mobile.performance.metrics.startup.AppStartupV2EventsContainer
import com.zaltavia.mobile.performance.metrics.utils.ConnectivityChecker
import com.zaltavia.mobile.performance.metrics.utils.ConnectivityCheckerImpl
import com.zaltavia.mobile.performance.network.observability.NetworkEventsContainer
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Module
internal class PerformanceEventsModule {

    /**
     * Boots events come from BootsEventQueue.events, a global holder, so anything emitting there
     * reaches this one manager. Unlike the network, startup and fragment managers, this one is
     * given no coroutine scope, only Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun provideBootsMetricsManager(
        metricReporter: MetricReporter,
        bootsMetricsProvider: BootsMetricsProvider,
    ): BootsMetricsManager =
        BootsMetricsManagerImpl(
            bootsMetricsProvider = bootsMetricsProvider,
            eventFlow = BootsEventQueue.events,
            metricReporter = metricReporter,
            coroutineDispatcher = Dispatchers.IO,
        )

    /**
     * Trace events are read from TraceEventsQueue.events. This manager takes the EventTagsMapper
     * directly, while the boots manager gets its tags through its provider. Like the boots
     * manager, it receives no coroutine scope.
     */
    @Provides
    @Singleton
    fun provideTraceMetricsManager(
        metricReporter: MetricReporter,
        traceMetricsProvider: TraceMetricsProvider,
        eventTagsMapper: EventTagsMapper
    ): TraceMetricsManager = TraceMetricsManagerImpl(
        eventTagsMapper = eventTagsMapper,
        traceMetricsProvider = traceMetricsProvider,
        eventFlow = TraceEventsQueue.events,
        metricReporter = metricReporter,
        coroutineDispatcher = Dispatchers.IO
    )

    /**
     * The only dependency is the shared hadoop use case, so the trace provider's hadoop output
     * follows the same toggler answer as the boots and startup providers.
     */
    @Provides
    @Singleton
    fun provideTraceMetricsProvider(getHadoopEventIfEnabledUseCase: GetHadoopEventIfEnabledUseCase): TraceMetricsProvider =
        TraceMetricsProviderImpl(
            getHadoopEventIfEnabledUseCase = getHadoopEventIfEnabledUseCase
        )

    /**
     * The name says manager, but the bound type is ConnectivityChecker, and that type is what the
     * tag mapper at 163 asks for. The Application context is passed, so the checker holds an
     * app-lifetime context rather than a screen's.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(context: Application): ConnectivityChecker {
        return ConnectivityCheckerImpl(context)
    }

    /**
     * The commonTagsMapperImpl argument receives the EventTagsMapper singleton, which is the same
     * instance that the trace, network, startup and fragment managers use.
     */
    @Provides
    @Singleton
    fun provideBootsMetricsProvider(
        eventTagsMapper: EventTagsMapper,
        getHadoopEventIfEnabledUseCase: GetHadoopEventIfEnabledUseCase,
    ): BootsMetricsProvider =
        BootsMetricsProviderImpl(
            commonTagsMapperImpl = eventTagsMapper,
            getHadoopEventIfEnabledUseCase = getHadoopEventIfEnabledUseCase
        )

    /**
     * No event flow is wired here. This provider has the reporter, tag mapper and rendering mapper
     * available for whatever metrics it is handed.
     */
    @Provides
    @Singleton
    fun providePerformanceMetricsProvider(
        metricReporter: MetricReporter,
        eventTagsMapper: EventTagsMapper,
        renderMetricsMapper: RenderingMetricsMapper
    ): PerformanceMetricsProvider = PerformanceMetricsProviderImpl(
        metricReporter = metricReporter,
        eventTagsMapper = eventTagsMapper,
        renderMetricsMapper = renderMetricsMapper,
    )

    /**
     * AppUpdateChecker depends on the preferences singleton from provideAppStartupSharedPrefs.
     * Every consumer of the checker therefore reads and writes through one preferences object.
     */
    @Provides
    @Singleton
    fun provideAppUpdateChecker(
        context: Application,
        appUpdateSharedPreferences: AppUpdateSharedPreferences
    ): AppUpdateChecker =
        AppUpdateCheckerImpl(
            context = context,
            appUpdateSharedPreferences = appUpdateSharedPreferences,
        )

    /**
     * The method is named for app startup but binds AppUpdateSharedPreferences. That binding is
     * the only way the checker above gets its storage.
     */
    @Provides
    @Singleton
    fun provideAppStartupSharedPrefs(context: Application): AppUpdateSharedPreferences =
        AppUpdateSharedPreferencesImpl(
            appContext = context
        )

    /**
     * This is the single MetricReporter shared by every manager and by the performance provider,
     * so all metric output passes through one IAnalytics instance after mapping by
     * MetricReporterEventMapper.
     */
    @Provides
    @Singleton
    fun provideMetricsReporter(
        analytics: IAnalytics,
        metricReporterEventMapper: MetricReporterEventMapper
    ): MetricReporter = MetricReporterImpl(
        analytics = analytics,
        metricReporterEventMapper = metricReporterEventMapper,
    )

    /**
     * Seven inputs are combined into one tag source. A change to any of them, including the
     * Toggler, affects the tags on trace, boots, network, startup, fragment and performance
     * metrics at once.
     */
    @Provides
    @Singleton
    fun provideEventTagsMapper(
        networkInfoProvider: INetworkInfoProvider,
        appVersionProvider: AnalyticsAppVersionProvider,
        deviceInfoProvider: IDeviceInfoProvider,
        pageIdProvider: AnalyticsPageIdProvider,
        appUpdateChecker: AppUpdateChecker,
        connectivityChecker: ConnectivityChecker,
        toggler: Toggler
    ): EventTagsMapper =
        EventTagsMapperImpl(
            networkInfoProvider = networkInfoProvider,
            appVersionProvider = appVersionProvider,
            deviceInfoProvider = deviceInfoProvider,
            pageIdProvider = pageIdProvider,
            appUpdateChecker = appUpdateChecker,
            connectivityChecker = connectivityChecker,
            toggler = toggler,
        )

    /**
     * The parameter is named deviceInfoProvider, but its type is DeviceIdProvider, not the
     * IDeviceInfoProvider given to the tag mapper. These are separate bindings, and swapping them
     * will not compile.
     */
    @Provides
    @Singleton
    fun provideMetricsReporterEventMapper(
        memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        deviceInfoProvider: DeviceIdProvider
    ): MetricReporterEventMapper = MetricReporterEventMapperImpl(
        memberUserInfoProvider = memberUserInfoProvider,
        deviceInfoProvider = deviceInfoProvider
    )

    /**
     * The rendering mapper takes no dependencies and is used only by the performance provider in
     * this module.
     */
    @Provides
    @Singleton
    fun provideRenderingMapper(): RenderingMetricsMapper = RenderingMetricsMapperImpl()

    /**
     * The startup provider takes IAnalytics directly as well as the hadoop use case, so it has a
     * path to analytics that does not go through MetricReporter.
     */
    @Provides
    @Singleton
    fun provideAppStartupV2MetricsProvider(
        analytics: IAnalytics,
        getHadoopEventIfEnabledUseCase: GetHadoopEventIfEnabledUseCase,
    ): AppStartupV2MetricsProvider = AppStartupV2MetricsProviderImpl(
        analytics = analytics,
        getHadoopEventIfEnabledUseCase = getHadoopEventIfEnabledUseCase,
    )

    /**
     * isDebugBuild is fixed to false here for every build type, so whether hadoop events are produced
     * depends only on the toggler answer. Trace, boots and startup providers all share this one
     * singleton, so changing the flag changes all three at once.
     */
    @Provides
    @Singleton
    fun provideGetHadoopUseCase(toggler: Toggler) : GetHadoopEventIfEnabledUseCase =
        GetHadoopEventIfEnabledUseCaseImpl(
            toggler = toggler,
            isDebugBuild = false
        )

    /**
     * The fragment provider takes no dependencies, and the fragment manager at 270 is its only
     * consumer here.
     */
    @Provides
    @Singleton
    fun provideFragmentMetricsProvider(): FragmentMetricsProvider =
        FragmentMetricsProviderImpl()

    /**
     * The parser takes no dependencies, and the network manager is its only consumer.
     */
    @Provides
    @Singleton
    fun provideNetworkEventParser(): NetworkEventParser = NetworkEventParserImpl()

    /**
     * IConnectivityProvider is a different type from the ConnectivityChecker bound at 106. The
     * network provider and the tag mapper therefore read connectivity through separate objects.
     */
    @Provides
    @Singleton
    fun provideNetworkMetricsProvider(
        connectivityProvider: IConnectivityProvider
    ): NetworkMetricsProvider = NetworkMetricsProviderImpl(
        connectivityProvider = connectivityProvider
    )

    /**
     * Network events come from NetworkEventsContainer.events. GlobalScope is tied to no Job, so
     * coroutines launched in it are not cancelled with any screen or component and run until they
     * finish or the process ends.
     */
    @Provides
    @Singleton
    fun provideNetworkMetricsManager(
        networkEventParser: NetworkEventParser,
        networkMetricsProvider: NetworkMetricsProvider,
        eventTagsMapper: EventTagsMapper,
        metricReporter: MetricReporter
    ): NetworkMetricsManager = NetworkMetricsManagerImpl(
        networkEventParser = networkEventParser,
        networkMetricsProvider = networkMetricsProvider,
        eventTagsMapper = eventTagsMapper,
        eventFlow = NetworkEventsContainer.events,
        metricReporter = metricReporter,
        coroutineScope = GlobalScope,
        coroutineDispatcher = Dispatchers.IO,
    )

    /**
     * Startup events are read from AppStartupV2EventsContainer.events. As with the network
     * manager, they are handled in GlobalScope on Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun provideAppStartupV2MetricsManager(
        appStartupV2MetricsProvider: AppStartupV2MetricsProvider,
        eventTagsMapper: EventTagsMapper,
        metricReporter: MetricReporter
    ): AppStartupV2Manager = AppStartupV2MetricsManagerImpl(
        appStartupV2MetricsProvider = appStartupV2MetricsProvider,
        eventTagsMapper = eventTagsMapper,
        eventFlow = AppStartupV2EventsContainer.events,
        metricReporter = metricReporter,
        coroutineScope = GlobalScope,
        coroutineDispatcher = Dispatchers.IO,
    )

    /**
     * The fragment manager receives both the shared MetricReporter and IAnalytics directly, and
     * reads FragmentTtiEventsContainer.events in GlobalScope on Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun provideFragmentMetricsManager(
        fragmentMetricsProvider: FragmentMetricsProvider,
        eventTagsMapper: EventTagsMapper,
        metricReporter: MetricReporter,
        analytics: IAnalytics
    ): FragmentMetricsManager = FragmentMetricsManagerImpl(
        fragmentMetricsProvider = fragmentMetricsProvider,
        eventTagsMapper = eventTagsMapper,
        eventFlow = FragmentTtiEventsContainer.events,
        metricReporter = metricReporter,
        coroutineScope = GlobalScope,
        coroutineDispatcher = Dispatchers.IO,
        analytics = analytics,
    )
}
