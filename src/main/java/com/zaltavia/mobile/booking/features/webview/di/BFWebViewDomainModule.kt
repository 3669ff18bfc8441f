/*
 * Maps the booking-form web view's domain contracts to their implementations inside
 * BookingFormWebViewContainerScope, so each object is created once per container component and
 * shared by everything that injects it. Including five more modules (URL action parsing, mappers,
 * feature toggles, data store, dispatch-to-app) means installing this one module brings in their
 * bindings too. Several providers here feed each other. The promotion provider, auto-applied
 * promotions provider, date provider, user agent provider and app version provider all flow into
 * the web view context provider. AppVersionProvider is shared by the user agent provider and the
 * context provider.
 */
package com.zaltavia.mobile.booking.features.webview.di

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.base.app.webview.IntentBuilder
import com.zaltavia.mobile.base.app.webview.IntentBuilderImpl
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard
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
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewContentWebPageManagerImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewContextProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewDateProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsNotificationStatusManagerImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebViewPreInstallInfoProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebViewPromotionProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebviewFragmentGuardImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.resolver.BFWebViewDispatchToWebEventResolverImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProviderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProviderImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

/**
 * BFWebViewDataStoreModule supplies the Activity-backed Context that
 * provideFlightsNotificationStatusManager relies on. Removing it from this list leaves that
 * Context unbound unless another module provides one.
 */
@Module(
    includes = [
        BFNavigateUrlActionParserModule::class,
        BFWebViewMapperModule::class,
        BFWebViewFeatureToggleProviderModule::class,
        BFWebViewDataStoreModule::class,
        BFWebViewDispatchAppModule::class
    ]
)
/**
 * Being internal, this module can only be listed by components in the same Kotlin module.
 */
internal class BFWebViewDomainModule {

    /**
     * All four dependencies come from outside this class, so the enclosing component must bind
     * IUriParser, the occupancy mapper, ConditionFeatureInteractor and the environment preference.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBfUrlMutationInteractor(
        uri: IUriParser,
        occupancyMapper: SetupBookingRoomOccupancyMapper,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        devPreferences: IBFWebViewEnvironmentPreference
    ): BFUrlMutationInteractor = BFUrlMutationInteractorImpl(
        uri = uri,
        occupancyMapper = occupancyMapper,
        conditionFeatureInteractor = conditionFeatureInteractor,
        devPreferences = devPreferences
    )

    /**
     * Because this provider is scoped, the instance built here is the same one that
     * provideWebViewContextProvider receives as promotionProvider.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewPromotionProvider(
        promotionContextMapper: BFWebViewPromotionContextMapper,
        couponInteractor: CouponInteractor
    ): WebViewPromotionProvider = WebViewPromotionProviderImpl(
        promotionContextMapper = promotionContextMapper,
        couponInteractor = couponInteractor
    )

    /**
     * The context provider combines request context, promotions, campaign, room, booking form and
     * payment mappers with the deep link helper, activity extras, feature toggles, dates,
     * auto-applied promotions, user agent, app version and the analytics context repository. Named
     * arguments matter here because several parameter names differ from the constructor's (for
     * example, bfWebViewActivityExtras goes to extras). Naming them keeps each value tied to the
     * right parameter if the constructor's order changes.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideWebViewContextProvider(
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
        bfWebViewAnalyticsContextRepository: BFWebViewAnalyticsContextRepository,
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
            analyticsContextRepository = bfWebViewAnalyticsContextRepository,
        )

    /**
     * The arguments are passed by name and in a different order than the function's parameters, so
     * their position in the call has no effect. The result is the auto-applied promotions provider
     * that provideWebViewContextProvider consumes.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFAppWebViewAutoAppliedPromotionsProvider(
        autoAppliedPromotionsMapper: BFWebViewAutoAppliedPromotionsMapper,
        autoAppliedPromotionsInteractor: AutoApplyCreditCardPromoInteractor
    ): BFAppWebViewAutoAppliedPromotionsContextProvider =
        BFAppWebViewAutoAppliedPromotionsContextProviderImpl(
            autoAppliedPromotionsInteractor = autoAppliedPromotionsInteractor,
            autoAppliedPromotionsMapper = autoAppliedPromotionsMapper,
        )

    /**
     * The resolver receives the Toggler along with the dispatch-to-web model mapper. Both must be
     * bound elsewhere in the graph.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewDispatchToWebEventResolver(
        toggler: Toggler,
        dispatchToWebModelMapper: DispatchToWebModelMapper,
    ): BFWebViewDispatchToWebEventResolver =
        BFWebViewDispatchToWebEventResolverImpl(
            toggler = toggler,
            dispatchToWebModelMapper = dispatchToWebModelMapper
        )

    /**
     * This binding's only dependency is the content URL repository, which is declared outside this
     * class.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewContentWebPageManager(
        bfWebViewContentUrlRepository: BFWebViewContentUrlRepository
    ): BFWebViewContentWebPageManager =
        BFWebViewContentWebPageManagerImpl(bfWebViewContentUrlRepository = bfWebViewContentUrlRepository)

    /**
     * The date provider takes no constructor arguments. Since it is scoped, the context provider
     * and any other consumer in the container share one instance.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewDateProvider(): BFWebViewDateProvider =
        BFWebViewDateProviderImpl()

    /**
     * IntentBuilderImpl is created with no dependencies and is reused across the whole container
     * scope.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideIntentBuilder(): IntentBuilder =
        IntentBuilderImpl()

    /**
     * Gson, IDeviceInfoProvider and DistributionChannelProvider must come from the enclosing
     * graph. AppVersionProvider comes from provideAppVersionProvider in this class, and that same
     * scoped instance also goes to the context provider.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideUserAgentProvider(
        gson: Gson,
        appVersionProvider: AppVersionProvider,
        deviceInfoProvider: IDeviceInfoProvider,
        distributionChannelProvider: DistributionChannelProvider,
    ): UserAgentProvider =
        UserAgentProviderImpl(
            gson = gson,
            deviceInfoProvider = deviceInfoProvider,
            appVersionProvider = appVersionProvider,
            distributionChannelProvider = distributionChannelProvider,
        )

    /**
     * This provider is the only source of AppVersionProvider in this class, and it needs the
     * request context provider and the logger.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideAppVersionProvider(
        contextProvider: IRequestContextProvider,
        logger: WebViewLogger,
    ): AppVersionProvider =
        AppVersionProviderImpl(
            contextProvider = contextProvider,
            logger = logger
        )

    /**
     * The guard holds a reference to the Activity for as long as the scoped instance lives, so it
     * is tied to that activity's container component.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideWebviewFragmentGuard(
        activity: Activity,
        logger: WebViewLogger,
    ) : WebviewFragmentGuard =
        WebviewFragmentGuardImpl(
            activity = activity,
            logger = logger,
        )

    /**
     * This binding exposes the marketing preinstall type provider behind the web view's own
     * contract.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideWebViewPreInstallInfoProvider(
        preinstallTypeProvider: PreinstallTypeProvider,
    ) : WebViewPreInstallInfoProvider =
        WebViewPreInstallInfoProviderImpl(
            preinstallTypeProvider = preinstallTypeProvider,
        )

    /**
     * Here Context resolves through provideContext in the included data store module, so the
     * notification status manager receives the hosting Activity.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideFlightsNotificationStatusManager(
        toggler: Toggler,
        context: Context,
    ):FlightsNotificationStatusManager =
        FlightsNotificationStatusManagerImpl(
            toggler = toggler,
            context = context
        )
}
