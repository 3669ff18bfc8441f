/*
 * Wires analytics and logging for the packages funnel. A singleton IAnalytics wraps the shared
 * Analytics instance in PackagesAnalytics, together with an override mapper backed by
 * PackagesFunnelRepository, and several of the other analytics objects here receive that same
 * IAnalytics. Four PollingMeasurement bindings are told apart only by their @Named qualifier, and
 * each one carries the funnel name that was fetched when it was built. The unified logger picks
 * its log writer from the injected isDebuggable flag.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics

import android.content.Context

import com.zaltavia.mobile.analytics.Analytics
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics
import com.zaltavia.mobile.consumer.screens.impl.FlightsSsrScreenAnalyticsImpl
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.analytics.DurationMeasurement
import com.zaltavia.mobile.flights.domain.analytics.LandingMeasurement
import com.zaltavia.mobile.flights.domain.impl.CalendarSearchPollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.DetailPollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.RecentSearchPricePollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.SearchPollingMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.analytics.DurationMeasurementImpl
import com.zaltavia.mobile.flights.domain.impl.analytics.LandingMeasurementImpl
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
import com.zaltavia.mobile.packages.common.analytics.PackagesAnalytics
import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapper
import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapperImpl
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class PackagesAnalyticsModule {
    /**
     * This binding is unscoped, but when it is built for the singleton IAnalytics, that mapper
     * instance lives as long as the analytics object.
     */
    @Provides
    fun providePackageFlightsFEAnalyticOverrideMapper(packagesFunnelRepository: PackagesFunnelRepository): PackagesFlightsFEAnalyticOverrideMapper {
        return PackagesFlightsFEAnalyticOverrideMapperImpl(packagesFunnelRepository)
    }

    @Singleton
    @Provides
    fun provideAnalytics(
        context: Context,
        toggler: Toggler,
        mapper: PackagesFlightsFEAnalyticOverrideMapper
    ): IAnalytics {
        // Analytics is initialised with the context before getInstance is read, and the Singleton
        // scope means this pair runs at most once per component, not on each IAnalytics injection.
        Analytics.initIfNecessary(context)
        return PackagesAnalytics(toggler, Analytics.getInstance(), mapper)
    }

    @Provides
    @Named("detail")
    fun provideDetailPollingMeasurement(
        analytics: IAnalytics,
        feAnalytics: FeAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        // The detail and search measurements each wrap their own new FlightsSsrScreenAnalyticsImpl
        // over IAnalytics and FeAnalytics, so the two never share that screen analytics object.
        return DetailPollingMeasurementImpl(
            FlightsSsrScreenAnalyticsImpl(analytics, feAnalytics),
            funnelNameProvider.getFunnelName()
        )
    }

    @Provides
    @Named("search")
    fun provideSearchPollingMeasurement(
        analytics: IAnalytics,
        feAnalytics: FeAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        return SearchPollingMeasurementImpl(
            FlightsSsrScreenAnalyticsImpl(analytics, feAnalytics),
            funnelNameProvider.getFunnelName()
        )
    }

    @Provides
    @Named("calendar_search")
    fun provideCalendarSearchPollingMeasurement(
        analytics: IAnalytics,
        funnelNameProvider: FunnelNameProvider
    ): PollingMeasurement {
        // The calendar and recent-search measurements take IAnalytics directly and have no
        // FeAnalytics dependency.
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

    /**
     * Receives FlightsDetailsScreenAnalytics together with the Toggler, rather than the packages
     * IAnalytics.
     */
    @Provides
    fun provideChangeOfAirportAnalytics(
        toggler: Toggler,
        analytics: FlightsDetailsScreenAnalytics
    ): FlightsChangeOfAirportAnalytics {
        return FlightsChangeOfAirportAnalyticsImpl(toggler, analytics)
    }

    @Provides
    fun provideLandingMeasurement(bootstrapMeasurements: BootstrapMeasurements): LandingMeasurement {
        // Each LandingMeasurement gets its own DurationMeasurementImpl instead of a shared one,
        // paired with the injected BootstrapMeasurements.
        return LandingMeasurementImpl(
            DurationMeasurementImpl(),
            bootstrapMeasurements
        )
    }

    @Provides
    fun provideFlightsCommonLoggerHelper(
        toggler: Toggler,
        deviceIdProvider: DeviceIdProvider,
        funnelPreferenceRepository: FunnelPreferenceRepository,
        sharedCriteriaRepository: FlightsSharedCriteriaRepository
    ): FlightsCommonLoggerHelper {
        // The helper combines the device id, funnel preferences and shared flights criteria, and
        // the unified logger below receives it as a single dependency.
        return FlightsCommonLoggerHelperImpl(
            toggler, deviceIdProvider, funnelPreferenceRepository, sharedCriteriaRepository
        )
    }

    /**
     * isDebuggable is an unqualified Boolean, so this provider relies on exactly one Boolean
     * binding being present in the graph.
     */
    @Provides
    fun provideFlightsUnifyLogger(
        toggler: Toggler,
        analytic: IAnalytics,
        flightsCommonLoggerHelper: FlightsCommonLoggerHelper,
        flightsLogTagsProvider: FlightsLogTagsProvider,
        isDebuggable: Boolean
    ): FlightsUnifyLogger {
        // For example, with isDebuggable true the writer argument is null, so no Crashlytics
        // writer is attached; with false a CrashlyticsLogWriter at INFO level is attached. All
        // other arguments are the same in both branches.
        return if (isDebuggable) FlightsUnifyLoggerImpl(
            toggler, analytic, flightsCommonLoggerHelper, flightsLogTagsProvider, null
        )
        else FlightsUnifyLoggerImpl(
            toggler,
            analytic,
            flightsCommonLoggerHelper,
            flightsLogTagsProvider,
            CrashlyticsLogWriter(Log.Level.INFO)
        )
    }

    @Provides
    fun provideFlightsLogTagsProvider(): FlightsLogTagsProvider {
        return FlightsLogTagsProviderImpl()
    }
}
