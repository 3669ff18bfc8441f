/*
 * Builds a BFWebViewTYPLoadedEventListener for Dagger by passing nine resolved dependencies to the
 * module's provideBFWebViewBFLoadedTYPSBFEventListener method. create only stores the module and
 * providers, so nothing is resolved until get runs. Each get call pulls a value from every
 * provider and hands them to the static provide method, which calls the module and rejects a null
 * result. The class keeps no result of its own, so whether the listener is reused depends on the
 * module method and the providers.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.Fragment;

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

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory implements Factory<BFWebViewTYPLoadedEventListener> {
  /**
   * Module whose instance method actually builds the listener. It is stored as given, so a null
   * module only shows up as a NullPointerException when get runs.
   */
  private final BFWebViewListenerModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The Fragment is read from its provider on every get call rather than once here, so each built
   * listener gets whatever Fragment that provider yields at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PushOptInBottomSheetBlock> pushOptInBottomSheetBlockProvider;

  private final Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider;

  private final Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider;

  private final Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider;

  private final Provider<BFWebViewRedAttributionAnalytics> redAttributionAnalyticsProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider;

  /**
   * Private so that instances come only from create. It stores the ten references without checking
   * or calling any of them.
   */
  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PushOptInBottomSheetBlock> pushOptInBottomSheetBlockProvider,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider,
      Provider<BFWebViewRedAttributionAnalytics> redAttributionAnalyticsProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.pushOptInBottomSheetBlockProvider = pushOptInBottomSheetBlockProvider;
    this.bfWebViewAppsFlyerAnalyticsProvider = bfWebViewAppsFlyerAnalyticsProvider;
    this.bfWebViewPurchaseFirebaseAnalyticsProvider = bfWebViewPurchaseFirebaseAnalyticsProvider;
    this.bfWebViewBrazeAnalyticsProvider = bfWebViewBrazeAnalyticsProvider;
    this.redAttributionAnalyticsProvider = redAttributionAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.totalAppBookingUpdaterProvider = totalAppBookingUpdaterProvider;
  }

  /**
   * Resolves the dependencies and builds one listener per call. Java evaluates the arguments left
   * to right, so togglerProvider is queried first and totalAppBookingUpdaterProvider last. If any
   * provider throws, the later ones are not queried and the module method is never reached.
   */
  @Override
  public BFWebViewTYPLoadedEventListener get() {
    return provideBFWebViewBFLoadedTYPSBFEventListener(module, togglerProvider.get(), fragmentProvider.get(), pushOptInBottomSheetBlockProvider.get(), bfWebViewAppsFlyerAnalyticsProvider.get(), bfWebViewPurchaseFirebaseAnalyticsProvider.get(), bfWebViewBrazeAnalyticsProvider.get(), redAttributionAnalyticsProvider.get(), loggerProvider.get(), totalAppBookingUpdaterProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It wraps the providers without calling them, so
   * no dependency is created until get.
   */
  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory create(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PushOptInBottomSheetBlock> pushOptInBottomSheetBlockProvider,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider,
      Provider<BFWebViewRedAttributionAnalytics> redAttributionAnalyticsProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory(module, togglerProvider, fragmentProvider, pushOptInBottomSheetBlockProvider, bfWebViewAppsFlyerAnalyticsProvider, bfWebViewPurchaseFirebaseAnalyticsProvider, bfWebViewBrazeAnalyticsProvider, redAttributionAnalyticsProvider, loggerProvider, totalAppBookingUpdaterProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the listener without providers.
   * Arguments are passed to the module method by position, so their order must match that method's
   * parameters.
   */
  public static BFWebViewTYPLoadedEventListener provideBFWebViewBFLoadedTYPSBFEventListener(
      BFWebViewListenerModule instance, Toggler toggler, Fragment fragment,
      PushOptInBottomSheetBlock pushOptInBottomSheetBlock,
      BFWebViewAppsFlyerAnalytics bfWebViewAppsFlyerAnalytics,
      BFWebViewPurchaseFirebaseAnalytics bfWebViewPurchaseFirebaseAnalytics,
      BFWebViewBrazeAnalytics bfWebViewBrazeAnalytics,
      BFWebViewRedAttributionAnalytics redAttributionAnalytics, WebViewLogger logger,
      TotalAppBookingUpdater totalAppBookingUpdater) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers of this factory never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedTYPSBFEventListener(toggler, fragment, pushOptInBottomSheetBlock, bfWebViewAppsFlyerAnalytics, bfWebViewPurchaseFirebaseAnalytics, bfWebViewBrazeAnalytics, redAttributionAnalytics, logger, totalAppBookingUpdater));
  }
}
