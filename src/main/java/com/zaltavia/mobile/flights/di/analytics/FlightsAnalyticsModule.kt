/*
 * Provides the flight app's analytics objects and loggers. The hub is a singleton IAnalytics that
 * wraps the core Analytics instance together with every FeAnalyticsHook added to the graph with
 * @IntoSet. Polling measurements are told apart by @Named qualifiers and read the funnel name when
 * they are built. The unify logger combines the toggler, IAnalytics, the common logger helper, the
 * tag provider and an optional Crashlytics writer that is left out in debuggable builds. Apart
 * from IAnalytics, every binding here is unscoped and is rebuilt on each request.
 */
package com.zaltavia.mobile.flights.di.analytics

import android.content.Context
import com.zaltavia.mobile.analytics.Analytics
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule
import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.consumer.FeAnalyticsHook
import com.zaltavia.mobile.consumer.FeAnalyticsWithHook
import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics
import com.zaltavia.mobile.di.AnalyticsLibraryDependencyModule
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.analytics.LandingMeasurement
import com.zaltavia.mobile.flights.domain.impl.CalendarSearchPollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.DetailPollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.RecentSearchPricePollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.SearchPollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.analytics.DurationMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.analytics.LandingMeasurementImpl
import com.zaltavia.mobile.flights.feanalytics.impl.CartFunnelAnalyticsHook
import com.zaltavia.mobile.flights.logger.CrashlyticsLogWriter
import com.zaltavia.mobile.flights.logger.FlightsLogTagsProviderImpl
import com.zaltavia.mobile.flights.logger.FlightsUnifyLoggerImpl
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper
import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.analytics.FlightsChangeOfAirportAnalytics
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.analytics.FlightsChangeOfAirportAnalyticsImpl
import com.zaltavia.mobile.flights.utils.FlightsCommonLoggerHelperImpl
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [AnalyticsLibraryDependencyModule::class, CoreAnalyticsModule::class])
class FlightsAnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalytics(context: Context, analyticsHooks: Set<@JvmSuppressWildcards FeAnalyticsHook>): IAnalytics {
        Analytics.initIfNecessary(context)
        return FeAnalyticsWithHook(Analytics.getInstance()!!, analyticsHooks)
    }

    /**
     * Adds one element to the hook set taken by provideAnalytics. Other modules can add more hooks
     * in the same way.
     */
    @Provides
    @IntoSet
    fun provideCartFunnelAnalyticsHook(cartFlightsBookingRepository: CartFlightsBookingRepository): FeAnalyticsHook {
        return CartFunnelAnalyticsHook(cartFlightsBookingRepository)
    }

    @Provides
    @Named("detail")
    fun provideDetailPollingMeasurement(
        flightsSsrScreenAnalytics: FlightsSsrScreenAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        return DetailPollingMeasurementImpl(
            flightsSsrScreenAnalytics,
            funnelNameProvider.getFunnelName()
        )
    }

    @Provides
    @Named("search")
    fun provideSearchPollingMeasurement(
        flightsSsrScreenAnalytics: FlightsSsrScreenAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        return SearchPollingMeasurementImpl(
            flightsSsrScreenAnalytics,
            funnelNameProvider.getFunnelName()
        )
    }

    /**
     * Unlike the detail and search measurements, which report through FlightsSsrScreenAnalytics,
     * the calendar and recent-search-price measurements report through the singleton IAnalytics.
     */
    @Provides
    @Named("calendar_search")
    fun provideCalendarSearchPollingMeasurement(
        analytics: IAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        return CalendarSearchPollingMeasurementImpl(
            analytics,
            funnelNameProvider.getFunnelName()
        )
    }

    @Provides
    @Named("recent_search_price")
    fun provideRecentSearchPricePollingMeasurement(
        analytics: IAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        return RecentSearchPricePollingMeasurementImpl(
            analytics,
            funnelNameProvider.getFunnelName()
        )
    }

    @Provides
    fun provideChangeOfAirportAnalytics(
        toggler: Toggler,
        analytics: FlightsDetailsScreenAnalytics
    ): FlightsChangeOfAirportAnalytics {
        return FlightsChangeOfAirportAnalyticsImpl(toggler, analytics)
    }

    /**
     * Each provision gets its own new DurationMeasurementImpl, so separate injections never share
     * timing state.
     */
    @Provides
    fun provideLandingMeasurement(bootstrapMeasurements: BootstrapMeasurements): LandingMeasurement {
        return LandingMeasurementImpl(DurationMeasurementImpl(), bootstrapMeasurements)
    }

    @Provides
    fun provideFlightsCommonLoggerHelper(
        toggler: Toggler,
        deviceIdProvider: DeviceIdProvider,
        funnelPreferenceRepository: FunnelPreferenceRepository,
        sharedCriteriaRepository: FlightsSharedCriteriaRepository
    ): FlightsCommonLoggerHelper {
        return FlightsCommonLoggerHelperImpl(toggler, deviceIdProvider, funnelPreferenceRepository, sharedCriteriaRepository)
    }

    /**
     * The unqualified Boolean isDebuggable must be bound somewhere in the component, or the graph
     * will not compile.
     */
    @Provides
    fun provideFlightsUnifyLogger(
        toggler: Toggler,
        analytic: IAnalytics,
        flightsCommonLoggerHelper: FlightsCommonLoggerHelper,
        flightsLogTagsProvider: FlightsLogTagsProvider,
        isDebuggable: Boolean
    ): FlightsUnifyLogger {
        // In a debuggable build the logger receives null and no Crashlytics writer is used.
        // Otherwise the writer is built with the INFO level.
        val crashlyticsLogWriter = if (isDebuggable) null else CrashlyticsLogWriter(Log.Level.INFO)
        return FlightsUnifyLoggerImpl(
            toggler,
            analytic,
            flightsCommonLoggerHelper,
            flightsLogTagsProvider,
            crashlyticsLogWriter
        )
    }

    /**
     * Unscoped, so every injection site receives a separate tags provider.
     */
    @Provides
    fun provideFlightsLogTagsProvider(): FlightsLogTagsProvider {
        return FlightsLogTagsProviderImpl()
    }
}
