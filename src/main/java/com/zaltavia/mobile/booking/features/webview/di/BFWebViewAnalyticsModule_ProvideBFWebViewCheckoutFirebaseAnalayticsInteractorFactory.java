/*
 * Builds the checkout Firebase analytics object for Dagger. get takes the activity extras, the
 * CheckoutEcommAnalytics and the Toggler from their providers and hands them to the module's
 * provideBFWebViewCheckoutFirebaseAnalayticsInteractor. A null result is rejected. The static
 * methods let callers build the factory, or the value, directly.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory implements Factory<BFWebViewCheckoutFirebaseAnalytics> {
  /**
   * The module's provider method runs once on every get call; this factory keeps no result of its
   * own.
   */
  private final BFWebViewAnalyticsModule module;

  /**
   * The activity extras come through a provider, so each get reads whatever that provider returns
   * at the time, not a value fixed when the factory was built.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<CheckoutEcommAnalytics> checkoutEcommAnalyticsProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; create is the entry point. The references are stored as given and are not checked for
   * null.
   */
  private BFWebViewAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory(
      BFWebViewAnalyticsModule module, Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<CheckoutEcommAnalytics> checkoutEcommAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
    this.checkoutEcommAnalyticsProvider = checkoutEcommAnalyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Calls extras, then checkout analytics, then toggler; an exception from one provider stops the
   * later ones and the module method.
   */
  @Override
  public BFWebViewCheckoutFirebaseAnalytics get() {
    return provideBFWebViewCheckoutFirebaseAnalayticsInteractor(module, extrasProvider.get(), checkoutEcommAnalyticsProvider.get(), togglerProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory create(
      BFWebViewAnalyticsModule module, Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<CheckoutEcommAnalytics> checkoutEcommAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    return new BFWebViewAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory(module, extrasProvider, checkoutEcommAnalyticsProvider, togglerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null, rather than handing null to the consumer.
   */
  public static BFWebViewCheckoutFirebaseAnalytics provideBFWebViewCheckoutFirebaseAnalayticsInteractor(
      BFWebViewAnalyticsModule instance, BFWebViewActivityExtras extras,
      CheckoutEcommAnalytics checkoutEcommAnalytics, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewCheckoutFirebaseAnalayticsInteractor(extras, checkoutEcommAnalytics, toggler));
  }
}
