/*
 * Gives Dagger the purchase Firebase analytics object. get asks its single provider for the
 * PurchaseAnalyticsEcommInteractor and passes it to the module's
 * provideBFWebViewPurchaseFirebaseAnalyticsInteractor, which builds the result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory implements Factory<BFWebViewPurchaseFirebaseAnalytics> {
  /**
   * The module reference stays fixed for the factory's lifetime, while the interactor is asked for
   * again on every get call.
   */
  private final BFWebViewAnalyticsModule module;

  private final Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider;

  /**
   * Only create calls this; nothing is checked or fetched yet, so a missing interactor binding
   * shows up on the first get.
   */
  private BFWebViewAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory(
      BFWebViewAnalyticsModule module,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    this.module = module;
    this.purchaseAnalyticsEcommInteractorProvider = purchaseAnalyticsEcommInteractorProvider;
  }

  /**
   * No caching: each call runs the module method again with whatever the provider now returns.
   */
  @Override
  public BFWebViewPurchaseFirebaseAnalytics get() {
    return provideBFWebViewPurchaseFirebaseAnalyticsInteractor(module, purchaseAnalyticsEcommInteractorProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory create(
      BFWebViewAnalyticsModule module,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    return new BFWebViewAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory(module, purchaseAnalyticsEcommInteractorProvider);
  }

  /**
   * Can be called without a factory; a null from the module becomes a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static BFWebViewPurchaseFirebaseAnalytics provideBFWebViewPurchaseFirebaseAnalyticsInteractor(
      BFWebViewAnalyticsModule instance,
      PurchaseAnalyticsEcommInteractor purchaseAnalyticsEcommInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewPurchaseFirebaseAnalyticsInteractor(purchaseAnalyticsEcommInteractor));
  }
}
