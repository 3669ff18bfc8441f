/*
 * Dagger module whose methods each pass one or a few injected dependencies straight to a
 * constructor and return the result as a typed analytics object, with no branching or
 * configuration. Most wrap a screen-level analytics object in a class used by one feature screen;
 * others hand the shared IAnalytics sink to an implementation class. Dagger reads only the methods
 * carrying @Provides as bindings; the rest are ordinary methods that code must call itself. No
 * method is scoped, so Dagger calls an annotated method again for each place that asks for its
 * type.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics
import com.zaltavia.mobile.analytics.MarketingFunnelAnalyticsImpl
import com.zaltavia.mobile.analytics.PushAnalyticsV2
import com.zaltavia.mobile.analytics.PushAnalyticsV2Impl
import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalyticsImpl
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootstrapAnalyticsImpl
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalyticsImpl
import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalytics
import com.zaltavia.mobile.consumer.analytics.prealloc.PreallocAnalyticsImpl
import com.zaltavia.mobile.consumer.screens.AgodaReceptionHomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.AgodaReceptionScreenAnalytics
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCleaningFeeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyDescriptionScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyFacilityUsageFeeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyHouseRulesScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyHowToGetThereScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyPhotoScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyReservationRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyThingsNearbyScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostEditPropertyTitleScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostCancellationPolicySettingAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyCheckInOutTimeAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.listings.HostMaxAllowedBookingTimeSettingAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostMinRequiredBookingTimeSettingAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostProfileAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyAmenitiesAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyCleaningFeeAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditDescriptionAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHouseRulesAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHowToGetThereAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditThingsNearbyAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTitleAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyFacilityUsageFeeAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostReservationRequestsSettingAnalytics
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides

/**
 * Factory methods that bind each analytics interface to one concrete implementation. Every method
 * builds a new instance on each call and keeps no state, so whether an instance is shared is
 * decided by whoever calls these methods, not here. The application graph (AgodaApplicationComponent)
 * takes the methods marked @Provides; the others are bound elsewhere (com.zaltavia.mobile.di.AnalyticsModule) or unused.
 */
@Module
class AnalyticsModule {

    fun provideExperimentAnalytics(analytics: IAnalytics): ExperimentAnalytics {
        return ExperimentAnalyticsImpl(analytics)
    }

    /**
     * PreallocAnalyticsImpl receives the fresh-install check alongside the event sink, in that
     * constructor order.
     */
    fun providePreallocAnalytics(analytics: IAnalytics, freshInstallProvider: IFreshInstallProvider): PreallocAnalytics {
        return PreallocAnalyticsImpl(analytics, freshInstallProvider)
    }

    /**
     * The declared type is DetailedBootstrapAnalytics while the instance is
     * BootstrapAnalyticsImpl, which also receives the IBootstrapDebugger; callers must request the
     * declared type, not the implementation class.
     */
    fun provideDetailedBootstrapAnalytics(analytics: IAnalytics, debugger: IBootstrapDebugger): DetailedBootstrapAnalytics {
        return BootstrapAnalyticsImpl(analytics, debugger)
    }

    /**
     * BootsAnalyticsImpl wraps the BootstrapScreenAnalytics object passed as generated and takes
     * no IAnalytics of its own.
     */
    fun provideBootsAnalytics(generated: BootstrapScreenAnalytics): BootsAnalytics {
        return BootsAnalyticsImpl(generated)
    }

    /**
     * The return type is the concrete class itself, so no interface stands between callers and
     * SsrMapScreenAnalytics; the map screen's analytics object is its only input.
     */
    fun provideSsrMapScreenAnalytics(analytics: SearchMapScreenAnalytics): SsrMapScreenAnalytics {
        return SsrMapScreenAnalytics(analytics)
    }

    /**
     * Same shape as the map factory above, for the list screen: SearchListScreenAnalytics in,
     * concrete SsrListScreenAnalytics out.
     */
    fun provideSsrListScreenAnalytics(analytics: SearchListScreenAnalytics): SsrListScreenAnalytics {
        return SsrListScreenAnalytics(analytics)
    }

    /**
     * Unlike the reception list factory below, ReceptionHomeAnalytics receives both the screen
     * analytics object and the raw IAnalytics sink, in that constructor order.
     */
    fun provideReceptionHomeAnalytics(analytics: AgodaReceptionHomeScreenAnalytics, iAnalytics: IAnalytics): ReceptionHomeAnalytics {
        return ReceptionHomeAnalytics(analytics, iAnalytics)
    }

    /**
     * The reception list wrapper needs only its screen analytics object.
     */
    fun provideReceptionListAnalytics(analytics: AgodaReceptionScreenAnalytics): ReceptionListAnalytics {
        return ReceptionListAnalytics(analytics)
    }

    /**
     * Any injection of HostEditPropertyPhotoAnalyticsWrapper is satisfied by wrapping
     * HostEditPropertyPhotoScreenAnalytics, which Dagger must itself be able to provide or the
     * component fails to build.
     */
    @Provides
    fun provideHostEditPropertyPhotoAnalytics(
        analytics: HostEditPropertyPhotoScreenAnalytics
    ): HostEditPropertyPhotoAnalyticsWrapper {
        return HostEditPropertyPhotoAnalyticsWrapper(analytics)
    }

    /**
     * Reservation requests and cancellation policy settings each get their own binding, one screen
     * analytics object in and one host settings class out.
     */
    @Provides
    fun provideHostReservationRequestsSettingAnalytics(analytics: HostEditPropertyReservationRequestsScreenAnalytics): HostReservationRequestsSettingAnalytics {
        return HostReservationRequestsSettingAnalytics(analytics)
    }

    @Provides
    fun provideHostCancellationPolicySettingAnalytics(analytics: HostEditPropertyCancellationPolicyScreenAnalytics): HostCancellationPolicySettingAnalytics {
        return HostCancellationPolicySettingAnalytics(analytics)
    }

    /**
     * The max and min booking-time bindings take EditProperty types without the Host prefix the
     * other screen inputs carry; the parameter type must match each wrapper's constructor exactly.
     */
    @Provides
    fun provideHostMaxAllowedBookingTimeSettingAnalytics(analytics: EditPropertyMaxAllowedBookingTimeScreenAnalytics): HostMaxAllowedBookingTimeSettingAnalytics {
        return HostMaxAllowedBookingTimeSettingAnalytics(analytics)
    }

    @Provides
    fun provideHostMinRequiredBookingTimeSettingAnalytics(analytics: EditPropertyMinRequiredBookingTimeScreenAnalytics): HostMinRequiredBookingTimeSettingAnalytics {
        return HostMinRequiredBookingTimeSettingAnalytics(analytics)
    }

    fun provideHostProfileAnalytics(analytics: com.zaltavia.mobile.consumer.screens.HostProfileAnalytics): HostProfileAnalytics {
        return HostProfileAnalytics(analytics)
    }

    /**
     * Cleaning fee and facility usage fee are separate bindings, each wrapping its own screen
     * analytics object.
     */
    @Provides
    fun provideHostPropertyCleaningFeeAnalytics(analytics: HostEditPropertyCleaningFeeScreenAnalytics): HostPropertyCleaningFeeAnalytics {
        return HostPropertyCleaningFeeAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyFacilityUsageFeeAnalytics(analytics: HostEditPropertyFacilityUsageFeeScreenAnalytics): HostPropertyFacilityUsageFeeAnalytics {
        return HostPropertyFacilityUsageFeeAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyEditTitleAnalytics(analytics: HostEditPropertyTitleScreenAnalytics): HostPropertyEditTitleAnalytics {
        return HostPropertyEditTitleAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyAmenitiesAnalytics(analytics: HostEditPropertyAmenitiesScreenAnalytics): HostPropertyAmenitiesAnalytics {
        return HostPropertyAmenitiesAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyEditDescriptionAnalytics(analytics: HostEditPropertyDescriptionScreenAnalytics): HostPropertyEditDescriptionAnalytics {
        return HostPropertyEditDescriptionAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyEditHouseRulesAnalytics(analytics: HostEditPropertyHouseRulesScreenAnalytics): HostPropertyEditHouseRulesAnalytics {
        return HostPropertyEditHouseRulesAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyEditHowToGetThereAnalytics(analytics: HostEditPropertyHowToGetThereScreenAnalytics): HostPropertyEditHowToGetThereAnalytics {
        return HostPropertyEditHowToGetThereAnalytics(analytics)
    }

    @Provides
    fun provideHostPropertyEditThingsNearbyAnalytics(analytics: HostEditPropertyThingsNearbyScreenAnalytics): HostPropertyEditThingsNearbyAnalytics {
        return HostPropertyEditThingsNearbyAnalytics(analytics)
    }

    /**
     * PushAnalyticsV2Impl is built from the IAnalytics sink alone.
     */
    fun providePushAnalytics(analytics: IAnalytics): PushAnalyticsV2 {
        return PushAnalyticsV2Impl(analytics)
    }

    /**
     * Arguments reach MarketingFunnelAnalyticsImpl in the order declared here: sink, app-context
     * modifier, member user info provider, device ID provider; keep this list aligned with that
     * constructor when either changes.
     */
    fun provideMarketingFunnelAnalytics(
        analytics: IAnalytics,
        analyticsAppContextModifier: FeAnalyticsAppContextModifier,
        memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        deviceIdProvider: DeviceIdProvider
    ): MarketingFunnelAnalytics {
        return MarketingFunnelAnalyticsImpl(analytics, analyticsAppContextModifier, memberUserInfoProvider, deviceIdProvider)
    }

    /**
     * Annotated like the other host edit-property bindings, so Dagger builds this wrapper from
     * HostEditPropertyCheckInOutTimeScreenAnalytics.
     */
    @Provides
    fun provideHostEditPropertyCheckInOutTimeAnalyticsWrapper(
        analytics: HostEditPropertyCheckInOutTimeScreenAnalytics
    ): HostEditPropertyCheckInOutTimeAnalyticsWrapper {
        return HostEditPropertyCheckInOutTimeAnalyticsWrapper(analytics)
    }

    fun provideHostFeedbackAnalyticsWrapper(
        analytics: HostAppFeedbackScreenAnalytics
    ): HostFeedbackAnalyticsWrapper {
        return HostFeedbackAnalyticsWrapper(analytics)
    }

    /**
     * The customer feedback wrapper is built from its own screen analytics object, separate from
     * the app feedback one above.
     */
    fun provideHostCustomerFeedbackAnalyticsWrapper(
        analytics: HostCustomerFeedbackScreenAnalytics
    ): HostCustomerFeedbackAnalyticsWrapper {
        return HostCustomerFeedbackAnalyticsWrapper(analytics)
    }
}
