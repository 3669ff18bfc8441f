/*
 * Binds the domain-layer interfaces of the booking form web view container to their
 * implementations for Dagger, building each one from injected collaborators. The includes list
 * pulls in four more modules, so any component that installs this one also gets the dispatch,
 * mapper, feature toggle and data store bindings. Every provider here carries
 * BookingFormCXPContainerScope, so one component instance creates each binding once and hands the
 * same object to every consumer. For example, one AppVersionProvider goes to both
 * UserAgentProviderImpl and BFWebViewContextProviderImpl. BFWebViewContextProvider sits at the top
 * of this graph and consumes the promotion, auto-applied promotion, date, user agent and version
 * providers built below, plus the toggles provider from an included module.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import android.content.Context

import com.zaltavia.mobile.base.app.webview.IntentBuilder
import com.zaltavia.mobile.base.app.webview.IntentBuilderImpl
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.booking.engine.domain.mapper.impl.RoomAllocationMapperImpl
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFAppWebViewAutoAppliedPromotionsContextProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFUrlMutationInteractorImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewContextProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewDateProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsNotificationStatusManagerImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebViewPromotionProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.resolver.BFWebViewDispatchToWebEventResolverImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProviderImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

/**
 * BFCxpFeatureToggleProviderModule in this list supplies the BFWebViewFeatureTogglesProvider that
 * provideBFCxpContextProvider needs. Removing an entry drops its bindings from a component that
 * installs only this module, and Dagger then fails the build at every consumer.
 */
@Module(
    includes = [
        BFCxpDispatchAppModule::class,
        BFCxpMapperModule::class,
        BFCxpFeatureToggleProviderModule::class,
        BFCxpDataStoreModule::class
    ]
)
/**
 * Internal, so only code compiled in the same Kotlin module can name it, such as the component
 * that lists it. The other modules in this package are public.
 */
internal class BFCxpDomainModule {

    /**
     * Dagger binds by return type, not by method name, so this method supplies
     * RoomAllocationMapper, built from the shared Toggler.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideRoomAllocationManager(toggler: Toggler): RoomAllocationMapper =
        RoomAllocationMapperImpl(toggler)

    /**
     * Named arguments tie each value to its constructor parameter. Reordering the parameters of
     * BFUrlMutationInteractorImpl therefore cannot swap the two mappers or preferences without a
     * compile error.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBfUrlMutationInteractor(
        uri: IUriParser,
        occupancyMapper: SetupBookingRoomOccupancyMapper,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        devPreferences: IBFWebViewEnvironmentPreference
    ): BFUrlMutationInteractor =
        BFUrlMutationInteractorImpl(
            uri = uri,
            occupancyMapper = occupancyMapper,
            conditionFeatureInteractor = conditionFeatureInteractor,
            devPreferences = devPreferences,
        )

    /**
     * Scoped, so this single instance is injected both into provideUserAgentProvider and into
     * provideBFCxpContextProvider. Dagger must build it before either of those.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideAppVersionProvider(
        contextProvider: IRequestContextProvider,
        logger: WebViewLogger
    ): AppVersionProvider =
        AppVersionProviderImpl(contextProvider, logger)

    /**
     * The parameter order differs from the constructor's, and the named arguments keep each value
     * going to the right slot. Gson and the device and channel providers come from outside this
     * module.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideUserAgentProvider(
        gson: Gson,
        appVersionProvider: AppVersionProvider,
        deviceInfoProvider: IDeviceInfoProvider,
        distributionChannelProvider: DistributionChannelProvider
    ): UserAgentProvider =
        UserAgentProviderImpl(
            gson = gson,
            deviceInfoProvider = deviceInfoProvider,
            appVersionProvider = appVersionProvider,
            distributionChannelProvider = distributionChannelProvider,
        )

    /**
     * Widest provider in the container, with fourteen collaborators. Dagger matches parameters by
     * type only, so the local names here (bookingformContextMapper, bfWebViewActivityExtras) are
     * free, and the named arguments map them onto the constructor's names such as extras and
     * campaignInfoContextMapper. Both promotionProvider and
     * autoAppliedPromotionsProviderContextProvider are the scoped instances built by the two
     * providers that follow.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFCxpContextProvider(
        contextProvider: IRequestContextProvider,
        promotionProvider: WebViewPromotionProvider,
        bfWebViewCampaignInfoContextMapper: BFWebViewCampaignInfoContextMapper,
        roomInfoContextMapper: BFWebViewRoomInfoContextMapper,
        bookingformContextMapper: BFWebViewBookingFormContextMapper,
        paymentContextMapper: BFWebViewPaymentContextMapper,
        deeplinkHelper: IDeepLinkHelper,
        bfWebViewActivityExtras: BFWebViewActivityExtras,
        bFWebViewFeatureTogglesProvider: BFWebViewFeatureTogglesProvider,
        bfWebViewDateProvider: BFWebViewDateProvider,
        autoAppliedPromotionsProviderContextProvider: BFAppWebViewAutoAppliedPromotionsContextProvider,
        userAgentProvider: UserAgentProvider,
        appVersionProvider: AppVersionProvider,
        bfWebViewAnalyticsContextRepository: BFWebViewAnalyticsContextRepository
    ): BFWebViewContextProvider =
        BFWebViewContextProviderImpl(
            contextProvider = contextProvider,
            promotionProvider = promotionProvider,
            campaignInfoContextMapper = bfWebViewCampaignInfoContextMapper,
            roomInfoContextMapper = roomInfoContextMapper,
            bookingformContextMapper = bookingformContextMapper,
            paymentContextMapper = paymentContextMapper,
            deeplinkHelper = deeplinkHelper,
            extras = bfWebViewActivityExtras,
            featureTogglesProvider = bFWebViewFeatureTogglesProvider,
            dateProvider = bfWebViewDateProvider,
            autoAppliedPromotionsContextProvider = autoAppliedPromotionsProviderContextProvider,
            userAgentProvider = userAgentProvider,
            appVersionProvider = appVersionProvider,
            analyticsContextRepository = bfWebViewAnalyticsContextRepository
        )

    /**
     * Feeds provideBFCxpContextProvider. Built from the credit card auto-apply interactor and a
     * mapper that comes from another module.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFAppWebViewAutoAppliedPromotionsProvider(
        autoAppliedPromotionsMapper: BFWebViewAutoAppliedPromotionsMapper,
        autoAppliedPromotionsInteractor: AutoApplyCreditCardPromoInteractor
    ): BFAppWebViewAutoAppliedPromotionsContextProvider =
        BFAppWebViewAutoAppliedPromotionsContextProviderImpl(
            autoAppliedPromotionsInteractor = autoAppliedPromotionsInteractor,
            autoAppliedPromotionsMapper = autoAppliedPromotionsMapper
        )

    /**
     * Combines the promotion context mapper with the coupon interactor. The single scoped instance
     * becomes the promotionProvider argument of provideBFCxpContextProvider.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewPromotionProvider(
        promotionContextMapper: BFWebViewPromotionContextMapper,
        couponInteractor: CouponInteractor
    ): WebViewPromotionProvider =
        WebViewPromotionProviderImpl(
            promotionContextMapper = promotionContextMapper,
            couponInteractor = couponInteractor
        )

    /**
     * Takes no dependencies; the scope still limits it to one instance per container.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewDateProvider(): BFWebViewDateProvider = BFWebViewDateProviderImpl()

    /**
     * Resolver built from the toggler and the dispatch-to-web model mapper. Arguments are passed
     * by position, so their order must match the constructor.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewDispatchToWebEventResolver(
        toggler: Toggler,
        dispatchToWebModelMapper: DispatchToWebModelMapper
    ): BFWebViewDispatchToWebEventResolver =
        BFWebViewDispatchToWebEventResolverImpl(toggler, dispatchToWebModelMapper)

    /**
     * No dependencies; one IntentBuilderImpl shared within the container.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideIntentBuilder(): IntentBuilder = IntentBuilderImpl()

    /**
     * Needs an android Context binding in the graph. Arguments are passed positionally as toggler
     * then context.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideFlightsNotificationStatusManager(
        toggler: Toggler,
        context: Context
    ): FlightsNotificationStatusManager =
        FlightsNotificationStatusManagerImpl(toggler, context)

}
