/*
 * Assembles the BFWebViewContextProvider from fourteen dependencies passed to
 * BFWebViewDomainModule.provideWebViewContextProvider. These include a request context,
 * promotions, four context mappers, deep-link handling, activity extras, toggles, dates,
 * user-agent and app-version data, and an analytics repository. The factory holds one provider per
 * dependency and calls none of them until get() runs, so one failing provider aborts the whole
 * build. Two inputs, WebViewPromotionProvider and UserAgentProvider, are the types produced by the
 * promotion-provider and user-agent factories in this package.
 */
package com.zaltavia.mobile.booking.features.webview.di;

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

public final class BFWebViewDomainModule_ProvideWebViewContextProviderFactory implements Factory<BFWebViewContextProvider> {
  private final BFWebViewDomainModule module;

  /**
   * Yields the IRequestContextProvider. The static provideWebViewContextProvider receives it as
   * requestContextProvider, so the field and parameter names differ.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  /**
   * Yields a WebViewPromotionProvider, the type that
   * BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory builds from a promotion context
   * mapper and a coupon interactor.
   */
  private final Provider<WebViewPromotionProvider> promotionProvider;

  private final Provider<BFWebViewCampaignInfoContextMapper> bfWebViewCampaignInfoContextMapperProvider;

  private final Provider<BFWebViewRoomInfoContextMapper> roomInfoContextMapperProvider;

  private final Provider<BFWebViewBookingFormContextMapper> bookingformContextMapperProvider;

  private final Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider;

  private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

  private final Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider;

  /**
   * This name starts with bF while the neighbouring bfWebViewDateProvider uses bf. Each spelling
   * recurs in the constructor, create and the static method, so renaming one means renaming it in
   * all of them.
   */
  private final Provider<BFWebViewFeatureTogglesProvider> bFWebViewFeatureTogglesProvider;

  private final Provider<BFWebViewDateProvider> bfWebViewDateProvider;

  /**
   * Yields the auto-applied promotions context. The static method calls this value
   * autoAppliedPromotionsProviderContext.
   */
  private final Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> autoAppliedPromotionsProviderContextProvider;

  /**
   * Holds a Provider of UserAgentProvider. In the static method, the same name denotes the
   * resolved UserAgentProvider.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * Holds a Provider of AppVersionProvider. In the static method, the same name denotes the
   * resolved AppVersionProvider, the same type the user-agent factory also consumes.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider;

  /**
   * Private, so create is the way to build the factory. It stores the module and fourteen
   * providers without calling get on any of them.
   */
  private BFWebViewDomainModule_ProvideWebViewContextProviderFactory(BFWebViewDomainModule module, Provider<IRequestContextProvider> contextProvider, Provider<WebViewPromotionProvider> promotionProvider, Provider<BFWebViewCampaignInfoContextMapper> bfWebViewCampaignInfoContextMapperProvider, Provider<BFWebViewRoomInfoContextMapper> roomInfoContextMapperProvider, Provider<BFWebViewBookingFormContextMapper> bookingformContextMapperProvider, Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider, Provider<BFWebViewFeatureTogglesProvider> bFWebViewFeatureTogglesProvider, Provider<BFWebViewDateProvider> bfWebViewDateProvider, Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> autoAppliedPromotionsProviderContextProvider, Provider<UserAgentProvider> userAgentProvider, Provider<AppVersionProvider> appVersionProvider, Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider) {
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
    // Resolves the fourteen providers left to right in the module method's parameter order and
    // forwards them with the module. For example, if the ninth provider (feature toggles) throws,
    // the first eight values are already resolved and then discarded, and the module method never
    // runs.
    return provideWebViewContextProvider(module, contextProvider.get(), promotionProvider.get(), bfWebViewCampaignInfoContextMapperProvider.get(), roomInfoContextMapperProvider.get(), bookingformContextMapperProvider.get(), paymentContextMapperProvider.get(), deeplinkHelperProvider.get(), bfWebViewActivityExtrasProvider.get(), bFWebViewFeatureTogglesProvider.get(), bfWebViewDateProvider.get(), autoAppliedPromotionsProviderContextProvider.get(), userAgentProvider.get(), appVersionProvider.get(), bfWebViewAnalyticsContextRepositoryProvider.get());
  }

  /**
   * Returns a new factory over the given module and providers. No provider is resolved until get()
   * is called.
   */
  public static BFWebViewDomainModule_ProvideWebViewContextProviderFactory create(BFWebViewDomainModule module, Provider<IRequestContextProvider> contextProvider, Provider<WebViewPromotionProvider> promotionProvider, Provider<BFWebViewCampaignInfoContextMapper> bfWebViewCampaignInfoContextMapperProvider, Provider<BFWebViewRoomInfoContextMapper> roomInfoContextMapperProvider, Provider<BFWebViewBookingFormContextMapper> bookingformContextMapperProvider, Provider<BFWebViewPaymentContextMapper> paymentContextMapperProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<BFWebViewActivityExtras> bfWebViewActivityExtrasProvider, Provider<BFWebViewFeatureTogglesProvider> bFWebViewFeatureTogglesProvider, Provider<BFWebViewDateProvider> bfWebViewDateProvider, Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> autoAppliedPromotionsProviderContextProvider, Provider<UserAgentProvider> userAgentProvider, Provider<AppVersionProvider> appVersionProvider, Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider) {
    return new BFWebViewDomainModule_ProvideWebViewContextProviderFactory(module, contextProvider, promotionProvider, bfWebViewCampaignInfoContextMapperProvider, roomInfoContextMapperProvider, bookingformContextMapperProvider, paymentContextMapperProvider, deeplinkHelperProvider, bfWebViewActivityExtrasProvider, bFWebViewFeatureTogglesProvider, bfWebViewDateProvider, autoAppliedPromotionsProviderContextProvider, userAgentProvider, appVersionProvider, bfWebViewAnalyticsContextRepositoryProvider);
  }

  /**
   * Usable without the factory when all fourteen values are already at hand. It calls the module
   * method once and returns that result.
   */
  public static BFWebViewContextProvider provideWebViewContextProvider(BFWebViewDomainModule instance, IRequestContextProvider requestContextProvider, WebViewPromotionProvider promotionProvider, BFWebViewCampaignInfoContextMapper bfWebViewCampaignInfoContextMapper, BFWebViewRoomInfoContextMapper roomInfoContextMapper, BFWebViewBookingFormContextMapper bookingformContextMapper, BFWebViewPaymentContextMapper paymentContextMapper, IDeepLinkHelper deeplinkHelper, BFWebViewActivityExtras bfWebViewActivityExtras, BFWebViewFeatureTogglesProvider bFWebViewFeatureTogglesProvider, BFWebViewDateProvider bfWebViewDateProvider, BFAppWebViewAutoAppliedPromotionsContextProvider autoAppliedPromotionsProviderContext, UserAgentProvider userAgentProvider, AppVersionProvider appVersionProvider, BFWebViewAnalyticsContextRepository bfWebViewAnalyticsContextRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // this method nor get() ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewContextProvider(requestContextProvider, promotionProvider, bfWebViewCampaignInfoContextMapper, roomInfoContextMapper, bookingformContextMapper, paymentContextMapper, deeplinkHelper, bfWebViewActivityExtras, bFWebViewFeatureTogglesProvider, bfWebViewDateProvider, autoAppliedPromotionsProviderContext, userAgentProvider, appVersionProvider, bfWebViewAnalyticsContextRepository));
  }
}
