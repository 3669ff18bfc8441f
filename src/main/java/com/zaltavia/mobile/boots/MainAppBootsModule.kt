/*
 * Dagger module that builds the app's boot steps. Each @IntoSet provider wraps its injected
 * collaborators in one Bootable and adds it to a multibound Set<Bootable>, so adding a boot step
 * means adding a provider here. One provider instead binds the singleton PerformanceMetrics
 * implementation, which the performance-metrics bootable provider then receives as a parameter.
 * Providers that need a coroutine context pass Dispatchers.IO directly rather than taking it from
 * the graph.
 */
package com.zaltavia.mobile.boots

import android.app.Application
import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.zaltavia.mobile.feedback.tracker.FeedbackActivityTracker
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.occupancy.OccupancyBridge
import com.zaltavia.mobile.performance.metrics.PerformanceMetrics
import com.zaltavia.mobile.performance.metrics.PerformanceMetricsImpl
import com.zaltavia.mobile.performance.metrics.monitoring.AppStartupV2Manager
import com.zaltavia.mobile.performance.metrics.monitoring.BootsMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.FragmentMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.NetworkMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.monitoring.TraceMetricsManager
import com.zaltavia.mobile.performance.metrics.rendering.FragmentMetricsTracker
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
object MainAppBootsModule {

    /**
     * Facebook SDK startup gets the China SDK policy provider alongside the application.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideFacebookSdkBootable(
        application: Application,
        chinaSdkPolicyProvider: ChinaSdkPolicyProvider
    ) : Bootable = FacebookSdkBootable(application, chinaSdkPolicyProvider)

    /**
     * Push messaging boot needs only the opt-in status interactor; token updates are a separate
     * bootable below that also reads the toggler.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun providePushMessagingBootable(
        interactor: IPushOptInStatusInteractor
    ): Bootable = PushMessagingBootable(interactor)

    @Provides
    @IntoSet
    @JvmStatic
    fun provideUpdateTokenBootable(
        pushInitializer: PushInitializer,
        toggler: Toggler
    ): Bootable =
        UpdateTokenBootable(pushInitializer, toggler)

    /**
     * Needs no injected inputs; the bootable is built with an empty constructor.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideActivityMapBootable(): Bootable =
        ActivityMapBootable()

    @Provides
    @IntoSet
    @JvmStatic
    fun provideSearchCriteriaBootable(
        interactor: ISearchCriteriaSessionInteractor,
        searchCriteriaService: SearchCriteriaService,
        occupancyBridge: OccupancyBridge,
        toggler: Toggler,
    ): Bootable =
        SearchCriteriaBootable(interactor, searchCriteriaService, occupancyBridge, toggler)

    @Provides
    @IntoSet
    @JvmStatic
    fun provideFlightsBootable(
        flightsComponentProvider: FlightsComponentProvider,
        experimentComponentProvider: ExperimentComponentProvider
    ): Bootable =
        FlightsBootable(flightsComponentProvider, experimentComponentProvider)

    /**
     * The cart bootable gets the scheduler factory alongside member service, config and action
     * dispatcher, passed positionally in that constructor order.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCartBootable(
        cartActionDispatcher: CartActionDispatcher,
        cartConfigProvider: CartConfigProvider,
        memberService: MemberService,
        schedulerFactory: ISchedulerFactory,
    ): Bootable =
        CartBootable(
            cartActionDispatcher,
            cartConfigProvider,
            memberService,
            schedulerFactory
        )

    @Provides
    @IntoSet
    @JvmStatic
    fun provideFirebaseAppBootable(firebaseAppHelper: FirebaseAppHelper): Bootable =
        FirebaseAppBootable(firebaseAppHelper)


    /**
     * Named arguments keep a reorder of CrashlyticsBootable's parameters from silently
     * misassigning them; the same FirebaseAppHelper type is also injected into the Firebase app
     * bootable provider above.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideCrashlyticsBootable(
        crashlyticsHelper: CrashlyticsHelper,
        firebaseAppHelper: FirebaseAppHelper
    ): Bootable {
        return CrashlyticsBootable(crashlyticsHelper = crashlyticsHelper, firebaseAppHelper = firebaseAppHelper)
    }

    @Provides
    @IntoSet
    @JvmStatic
    fun providePerformanceMetricssBootable(
        application: Application,
        performanceMetrics: PerformanceMetrics,
        performanceMetricsProvider: PerformanceMetricsProvider,
        toggler: Toggler,
        networkMetricsManager: NetworkMetricsManager,
        bootsMetricsManager: BootsMetricsManager,
        traceMetricsManager: TraceMetricsManager,
        eventTagsMapper: EventTagsMapper,
        appStartupV2Manager: AppStartupV2Manager,
        fragmentMetricsManager: FragmentMetricsManager
    ): Bootable = PerformanceMetricsBootable(
        application,
        performanceMetrics,
        performanceMetricsProvider,
        toggler,
        networkMetricsManager,
        bootsMetricsManager,
        traceMetricsManager,
        eventTagsMapper,
        appStartupV2Manager,
        fragmentMetricsManager,
        Dispatchers.IO,
    )

    @Provides
    @Singleton
    fun providePerformanceMetrics(
        toggler: Toggler,
        fragmentMetricsTracker: FragmentMetricsTracker
    ): PerformanceMetrics =  PerformanceMetricsImpl(toggler, fragmentMetricsTracker)

    /**
     * Named arguments hand Dispatchers.IO in as ioContext instead of injecting a dispatcher from
     * the graph.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideStorageTrackerBootable(
        storageMetricsManager: StorageMetricsManager,
        logger: Logger
    ): Bootable {
        return StorageTrackerBootable(
            storageMetricsManager = storageMetricsManager,
            logger = logger,
            ioContext = Dispatchers.IO
        )
    }


    @Provides
    @IntoSet
    @JvmStatic
    fun provideBaiduMapBootable(
        mapTypeSelector: MapTypeSelector,
        context: Application
    ): Bootable = BaiduMapBootable(mapTypeSelector, context)

    /**
     * The feedback bootable wraps only the feedback activity tracker.
     */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideFeedbackTrackerBootable(
        feedbackActivityTracker: FeedbackActivityTracker
    ): Bootable = FeedbackBootable(feedbackActivityTracker)
}
