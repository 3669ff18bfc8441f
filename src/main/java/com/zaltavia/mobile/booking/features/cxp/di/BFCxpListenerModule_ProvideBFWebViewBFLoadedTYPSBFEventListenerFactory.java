/*
 * Builds the BFWebViewTYPLoadedEventListener by gathering nine collaborators and passing them to
 * BFCxpListenerModule.provideBFWebViewBFLoadedTYPSBFEventListener. Among those collaborators are a
 * Toggler, four analytics contracts, a WebViewLogger and a TotalAppBookingUpdater. create records
 * the module and the nine providers, and get() then resolves each provider once, in parameter
 * order. Everything is routed through the static provide method, which enforces a non-null result.
 * The listener type produced is the one the TYP listener-adapter factory accepts, so this class
 * can feed that factory.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory implements Factory<BFWebViewTYPLoadedEventListener> {
  /**
   * Module whose provide method receives all nine resolved dependencies in the order of its
   * parameter list.
   */
  private final BFCxpListenerModule module;

  /**
   * Provider for the Toggler handed to the module; the factory itself makes no decisions from it.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private final Provider<PushOptInBottomSheetBlock> pushOptInBottomSheetBlockProvider;

  private final Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider;

  private final Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider;

  private final Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider;

  /**
   * The red attribution provider is one of four analytics inputs and, like the others, is resolved
   * only when get() is called.
   */
  private final Provider<BFWebViewRedAttributionAnalytics> redAttributionAnalyticsProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * TotalAppBookingUpdater is the last argument in both get() and the module call.
   */
  private final Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider;

  /**
   * The constructor is private, so instances come only from create. It just stores the providers
   * without resolving any of them, so creating the factory builds no dependencies.
   */
  private BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory(
      BFCxpListenerModule module, Provider<Toggler> togglerProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<PushOptInBottomSheetBlock> pushOptInBottomSheetBlockProvider,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider,
      Provider<BFWebViewRedAttributionAnalytics> redAttributionAnalyticsProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
    this.pushOptInBottomSheetBlockProvider = pushOptInBottomSheetBlockProvider;
    this.bfWebViewAppsFlyerAnalyticsProvider = bfWebViewAppsFlyerAnalyticsProvider;
    this.bfWebViewPurchaseFirebaseAnalyticsProvider = bfWebViewPurchaseFirebaseAnalyticsProvider;
    this.bfWebViewBrazeAnalyticsProvider = bfWebViewBrazeAnalyticsProvider;
    this.redAttributionAnalyticsProvider = redAttributionAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.totalAppBookingUpdaterProvider = totalAppBookingUpdaterProvider;
  }

  @Override
  public BFWebViewTYPLoadedEventListener get() {
    // Arguments are evaluated left to right, so the Toggler is resolved first and the
    // TotalAppBookingUpdater last. If any provider throws, later providers are not queried and the
    // module is not called. Every call repeats all nine lookups.
    return provideBFWebViewBFLoadedTYPSBFEventListener(module, togglerProvider.get(), liveUrlFragmentProvider.get(), pushOptInBottomSheetBlockProvider.get(), bfWebViewAppsFlyerAnalyticsProvider.get(), bfWebViewPurchaseFirebaseAnalyticsProvider.get(), bfWebViewBrazeAnalyticsProvider.get(), redAttributionAnalyticsProvider.get(), loggerProvider.get(), totalAppBookingUpdaterProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory create(
      BFCxpListenerModule module, Provider<Toggler> togglerProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<PushOptInBottomSheetBlock> pushOptInBottomSheetBlockProvider,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider,
      Provider<BFWebViewRedAttributionAnalytics> redAttributionAnalyticsProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider) {
    // The argument order here must match the constructor, since the fields are assigned
    // positionally.
    return new BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory(module, togglerProvider, liveUrlFragmentProvider, pushOptInBottomSheetBlockProvider, bfWebViewAppsFlyerAnalyticsProvider, bfWebViewPurchaseFirebaseAnalyticsProvider, bfWebViewBrazeAnalyticsProvider, redAttributionAnalyticsProvider, loggerProvider, totalAppBookingUpdaterProvider);
  }

  public static BFWebViewTYPLoadedEventListener provideBFWebViewBFLoadedTYPSBFEventListener(
      BFCxpListenerModule instance, Toggler toggler, LiveUrlFragment liveUrlFragment,
      PushOptInBottomSheetBlock pushOptInBottomSheetBlock,
      BFWebViewAppsFlyerAnalytics bfWebViewAppsFlyerAnalytics,
      BFWebViewPurchaseFirebaseAnalytics bfWebViewPurchaseFirebaseAnalytics,
      BFWebViewBrazeAnalytics bfWebViewBrazeAnalytics,
      BFWebViewRedAttributionAnalytics redAttributionAnalytics, WebViewLogger logger,
      TotalAppBookingUpdater totalAppBookingUpdater) {
    // Passes the nine values positionally to the module; checkNotNullFromProvides then throws
    // NullPointerException if the module returns null, so injection sites never see a null
    // listener.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedTYPSBFEventListener(toggler, liveUrlFragment, pushOptInBottomSheetBlock, bfWebViewAppsFlyerAnalytics, bfWebViewPurchaseFirebaseAnalytics, bfWebViewBrazeAnalytics, redAttributionAnalytics, logger, totalAppBookingUpdater));
  }
}
