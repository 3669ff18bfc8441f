/*
 * Assembles a BFWebViewContextProvider by handing fourteen collaborators, mostly mappers and
 * providers of web view context, to BFCxpDomainModule.provideBFCxpContextProvider. Each
 * collaborator arrives through its own Provider field, set once by create. Every get call resolves
 * all fourteen in constructor order and funnels them through the static
 * provideBFCxpContextProvider, which calls the module and rejects a null result. Several inputs
 * are types that sibling factories in this package produce: WebViewPromotionProvider,
 * BFWebViewDateProvider, BFAppWebViewAutoAppliedPromotionsContextProvider and AppVersionProvider.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDomainModule_ProvideBFCxpContextProviderFactory implements Factory<BFWebViewContextProvider> {
    // The module whose provideBFCxpContextProvider method does the actual construction; it is held
    // so the static proxy can be called on it.
    private final BFCxpDomainModule module;

    // Source of the IRequestContextProvider. The same type also feeds
    // BFCxpDomainModule_ProvideAppVersionProviderFactory.
    private final Provider<IRequestContextProvider> contextProvider;

    // Yields the WebViewPromotionProvider, the type that
    // BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory builds from a promotion mapper
    // and a coupon interactor.
    private final Provider<WebViewPromotionProvider> promotionProvider;

    // The four mapper providers, for campaign info, room info, booking form and payment context,
    // are passed to the module in that order, right after the promotion provider.
    private final Provider<BFWebViewCampaignInfoContextMapper> bfWebViewCampaignInfoContextMapperProvider;

    private final Provider<BFWebViewRoomInfoContextMapper> roomInfoContextMapperProvider;

    private final Provider<BFWebViewBookingFormContextMapper> bookingformContextMapperProvider;

    private final Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider;

    private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

    // Supplies BFWebViewActivityExtras, which the proxy and the module receive under the parameter
    // name intentActions.
    private final Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider;

    // Feature toggles, handed to the module as bfWebViewFeatureToggles.
    private final Provider<BFWebViewFeatureTogglesProvider> bFWebViewFeatureTogglesProvider;

    // Yields the BFWebViewDateProvider type that
    // BFCxpDomainModule_ProvideBFWebViewDateProviderFactory creates without any inputs.
    private final Provider<BFWebViewDateProvider> bfWebViewDateProvider;

    // Provides the context provider type that
    // BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory assembles from a
    // mapper and an interactor.
    private final Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> autoAppliedPromotionsProviderContextProvider;

    // UserAgentProvider, passed to the module just before the AppVersionProvider.
    private final Provider<UserAgentProvider> userAgentProvider;

    // The AppVersionProvider type, which its sibling factory builds from the same
    // IRequestContextProvider type plus a WebViewLogger.
    private final Provider<AppVersionProvider> appVersionProvider;

    // The analytics context repository, passed to the module as analyticsContextDataProvider.
    private final Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider;

    // This private constructor is reached only through create. It stores each provider without
    // calling get, so nothing is resolved until this factory's own get runs.
    private BFCxpDomainModule_ProvideBFCxpContextProviderFactory(BFCxpDomainModule module, Provider<IRequestContextProvider> contextProvider, Provider<WebViewPromotionProvider> promotionProvider, Provider<BFWebViewCampaignInfoContextMapper> bfWebViewCampaignInfoContextMapperProvider, Provider<BFWebViewRoomInfoContextMapper> roomInfoContextMapperProvider, Provider<BFWebViewBookingFormContextMapper> bookingformContextMapperProvider, Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider, Provider<BFWebViewFeatureTogglesProvider> bFWebViewFeatureTogglesProvider, Provider<BFWebViewDateProvider> bfWebViewDateProvider, Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> autoAppliedPromotionsProviderContextProvider, Provider<UserAgentProvider> userAgentProvider, Provider<AppVersionProvider> appVersionProvider, Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.promotionProvider = promotionProvider;
        this.bfWebViewCampaignInfoContextMapperProvider = bfWebViewCampaignInfoContextMapperProvider;
        this.roomInfoContextMapperProvider = roomInfoContextMapperProvider;
        this.bookingformContextMapperProvider = bookingformContextMapperProvider;
        this.paymentContextMapperProvider = paymentContextMapperProvider;
        this.deeplinkHelperProvider = deeplinkHelperProvider;
        this.bfWebViewActivityExtrasProvider = bfWebViewActivityExtrasProvider;
        this.bFWebViewFeatureTogglesProvider = bFWebViewFeatureTogglesProvider;
        this.bfWebViewDateProvider = bfWebViewDateProvider;
        this.autoAppliedPromotionsProviderContextProvider = autoAppliedPromotionsProviderContextProvider;
        this.userAgentProvider = userAgentProvider;
        this.appVersionProvider = appVersionProvider;
        this.bfWebViewAnalyticsContextRepositoryProvider = bfWebViewAnalyticsContextRepositoryProvider;
    }

    @Override
    public BFWebViewContextProvider get() {
        // Resolves all fourteen dependencies on every call, in the order written, and passes them
        // by position. If any provider throws while resolving, the call stops before the module is
        // reached, and no context provider is returned.
        return provideBFCxpContextProvider(module, contextProvider.get(), promotionProvider.get(), bfWebViewCampaignInfoContextMapperProvider.get(), roomInfoContextMapperProvider.get(), bookingformContextMapperProvider.get(), paymentContextMapperProvider.get(), deeplinkHelperProvider.get(), bfWebViewActivityExtrasProvider.get(), bFWebViewFeatureTogglesProvider.get(), bfWebViewDateProvider.get(), autoAppliedPromotionsProviderContextProvider.get(), userAgentProvider.get(), appVersionProvider.get(), bfWebViewAnalyticsContextRepositoryProvider.get());
    }

    // Argument order here must follow the constructor's, which in turn matches the order in which
    // get passes values to the module.
    public static BFCxpDomainModule_ProvideBFCxpContextProviderFactory create(BFCxpDomainModule module, Provider<IRequestContextProvider> contextProvider, Provider<WebViewPromotionProvider> promotionProvider, Provider<BFWebViewCampaignInfoContextMapper> bfWebViewCampaignInfoContextMapperProvider, Provider<BFWebViewRoomInfoContextMapper> roomInfoContextMapperProvider, Provider<BFWebViewBookingFormContextMapper> bookingformContextMapperProvider, Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider, Provider<BFWebViewFeatureTogglesProvider> bFWebViewFeatureTogglesProvider, Provider<BFWebViewDateProvider> bfWebViewDateProvider, Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> autoAppliedPromotionsProviderContextProvider, Provider<UserAgentProvider> userAgentProvider, Provider<AppVersionProvider> appVersionProvider, Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider) {
        return new BFCxpDomainModule_ProvideBFCxpContextProviderFactory(module, contextProvider, promotionProvider, bfWebViewCampaignInfoContextMapperProvider, roomInfoContextMapperProvider, bookingformContextMapperProvider, paymentContextMapperProvider, deeplinkHelperProvider, bfWebViewActivityExtrasProvider, bFWebViewFeatureTogglesProvider, bfWebViewDateProvider, autoAppliedPromotionsProviderContextProvider, userAgentProvider, appVersionProvider, bfWebViewAnalyticsContextRepositoryProvider);
    }

    /**
     * Proxies {@link BFCxpDomainModule#provideBFCxpContextProvider(IRequestContextProvider, WebViewPromotionProvider, BFWebViewCampaignInfoContextMapper, BFWebViewRoomInfoContextMapper, BFWebViewBookingFormContextMapper, BFWebViewPaymentContextMapper, IDeepLinkHelper, BFWebViewActivityExtras, BFWebViewFeatureTogglesProvider, BFWebViewDateProvider, BFAppWebViewAutoAppliedPromotionsContextProvider, UserAgentProvider, AppVersionProvider, BFWebViewAnalyticsContextRepository)}.
     */
    public static BFWebViewContextProvider provideBFCxpContextProvider(BFCxpDomainModule instance, IRequestContextProvider contextProvider, WebViewPromotionProvider promotionProvider, BFWebViewCampaignInfoContextMapper campaignInfoContextMapper, BFWebViewRoomInfoContextMapper roomInfoContextMapper, BFWebViewBookingFormContextMapper bookingformContextMapper, BFWebViewPaymentContextMapper paymentContextMapper, IDeepLinkHelper deeplinkHelper, BFWebViewActivityExtras intentActions, BFWebViewFeatureTogglesProvider bfWebViewFeatureToggles, BFWebViewDateProvider dateProvider, BFAppWebViewAutoAppliedPromotionsContextProvider autoAppliedPromotionsContextProvider, UserAgentProvider userAgentProvider, AppVersionProvider appVersionProvider, BFWebViewAnalyticsContextRepository analyticsContextDataProvider) {
        // Forwards the arguments unchanged to the module, then throws NullPointerException if the
        // module returns null, so injection sites never receive a null BFWebViewContextProvider.
        return Preconditions.checkNotNullFromProvides(instance.provideBFCxpContextProvider(contextProvider, promotionProvider, campaignInfoContextMapper, roomInfoContextMapper, bookingformContextMapper, paymentContextMapper, deeplinkHelper, intentActions, bfWebViewFeatureToggles, dateProvider, autoAppliedPromotionsContextProvider, userAgentProvider, appVersionProvider, analyticsContextDataProvider));
    }
}
