/*
 * Provides network connection events, CMS info providers for flights and packages, launch-link
 * validation, deeplink filters, and the landing tracking, mapping and logging bindings. Scopes
 * vary: some bindings are @Singleton, the landing tracker is @Reusable, and the rest are created
 * anew for each injection.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.linking.LaunchLinkValidator
import com.zaltavia.mobile.consumer.linking.LaunchLinkValidatorImpl
import com.zaltavia.mobile.consumer.linking.filter.DeeplinkFiltersFactory
import com.zaltavia.mobile.consumer.linking.filter.IDeeplinkFiltersFactory
import com.zaltavia.mobile.consumer.platform.NetworkConnectionEventSource
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.LandingExtras
import com.zaltavia.mobile.deeplinking.landing.LandingClayLoggerImpl
import com.zaltavia.mobile.deeplinking.landing.LandingInfoToDeepLinkParameterMapperImpl
import com.zaltavia.mobile.deeplinking.landing.LandingtrackerImpl
import com.zaltavia.mobile.deeplinking.landing.UrlParametersSanitizer
import com.zaltavia.mobile.flights.resources.impl.FlightsCmsInfoProviderImpl
import com.zaltavia.mobile.landing.mapper.LandingInfoToDeepLinkParameterMapper
import com.zaltavia.mobile.landing.tracker.LandingClayLogger
import com.zaltavia.mobile.landing.tracker.LandingTracker
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider
import com.zaltavia.mobile.packages.resources.impl.PackagesCmsInfoProviderImpl
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@dagger.Module
object NonPropertyDataModule {

    /**
     * One event source per component, built from the EventBus and IConnectivityProvider bindings.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideNetworkConnectionEventSource(
        eventBus: EventBus,
        connectivityProvider: IConnectivityProvider
    ): NetworkConnectionEventSource =
        NetworkConnectionEventSource(eventBus, connectivityProvider)

    /**
     * The general CmsInfoProvider interface is bound to the flights implementation. It has no
     * scope, so each injection creates a new one.
     */
    @Provides
    @JvmStatic
    fun provideCmsInfoProvider(): CmsInfoProvider = FlightsCmsInfoProviderImpl()

    @Provides
    @JvmStatic
    fun providePackagesCmsInfoProvider(): PackagesCmsInfoProvider = PackagesCmsInfoProviderImpl()

    /**
     * The validator receives the LocalDateDbParser binding and is kept as one instance per
     * component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLaunchLinkValidator(dateParser: LocalDateDbParser): LaunchLinkValidator =
        LaunchLinkValidatorImpl(dateParser)

    @Provides
    @Singleton
    @JvmStatic
    fun provideDeeplinkFiltersFactory() : IDeeplinkFiltersFactory = DeeplinkFiltersFactory()

    @Provides
    @Reusable
    @JvmStatic
    fun provideRegisterReferralTrackingHelper(
        pushMessagingManager: IPushMessagingManager,
        landingExtras: LandingExtras
    ): LandingTracker = LandingtrackerImpl(pushMessagingManager, landingExtras)

    /**
     * UrlParametersSanitizer is constructed here rather than injected, so each mapper gets its
     * own. The other three arguments come from the graph and are passed by name.
     */
    @Provides
    @JvmStatic
    fun provideLandingInfoToDeepLinkParameterMapper(
        deepLinkHelper: IDeepLinkHelper,
        landingClayLogger: LandingClayLogger,
        activeCampaignRepository: ActiveCampaignRepository
    ): LandingInfoToDeepLinkParameterMapper = LandingInfoToDeepLinkParameterMapperImpl(
        deepLinkHelper = deepLinkHelper,
        landingClayLogger = landingClayLogger,
        activeCampaignRepository = activeCampaignRepository,
        urlParametersSanitizer = UrlParametersSanitizer()
    )

    /**
     * Unscoped: the mapper above asks for a LandingClayLogger, so every mapper creation also
     * builds a new logger through this method.
     */
    @Provides
    @JvmStatic
    fun provideLandingClayLogger(
        universalLinkHelper: UniversalLinkHelper,
        analytics: IAnalytics,
        deepLinkHelper: IDeepLinkHelper,
        deviceIdProvider: DeviceIdProvider
    ): LandingClayLogger = LandingClayLoggerImpl(universalLinkHelper, analytics, deepLinkHelper, deviceIdProvider)
}
