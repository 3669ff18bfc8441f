/*
 * Supplies a BFWebViewCheckoutFirebaseAnalytics to Dagger by resolving the web view extras, a
 * CheckoutEcommAnalytics and a Toggler, then passing them with a held module object to its
 * provideBFWebViewCheckoutFirebaseAnalayticsInteractor method. Instances come only from create.
 * Each get() call resolves the three providers again and goes through the static helper, which
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory implements Factory<BFWebViewCheckoutFirebaseAnalytics> {
  /**
   * Module object whose instance method does the actual construction; it is held directly, not
   * through a provider.
   */
  private final BFCxpAnalyticsModule module;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<CheckoutEcommAnalytics> checkoutEcommAnalyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory(
      BFCxpAnalyticsModule module,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<CheckoutEcommAnalytics> checkoutEcommAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
    this.checkoutEcommAnalyticsProvider = checkoutEcommAnalyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * The three providers are resolved in order: extras, then checkout analytics, then toggler; if
   * one throws, the later ones are not called.
   */
  @Override
  public BFWebViewCheckoutFirebaseAnalytics get() {
    return provideBFWebViewCheckoutFirebaseAnalayticsInteractor(
        module, extrasProvider.get(), checkoutEcommAnalyticsProvider.get(), togglerProvider.get());
  }

  /**
   * Forwards its arguments to the private constructor without checking or resolving them.
   */
  public static BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory create(
      BFCxpAnalyticsModule module,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<CheckoutEcommAnalytics> checkoutEcommAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    return new BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory(
        module, extrasProvider, checkoutEcommAnalyticsProvider, togglerProvider);
  }

  public static BFWebViewCheckoutFirebaseAnalytics provideBFWebViewCheckoutFirebaseAnalayticsInteractor(
      BFCxpAnalyticsModule instance,
      BFWebViewActivityExtras extras,
      CheckoutEcommAnalytics checkoutEcommAnalytics,
      Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFWebViewCheckoutFirebaseAnalayticsInteractor(
            extras, checkoutEcommAnalytics, toggler));
  }
}
