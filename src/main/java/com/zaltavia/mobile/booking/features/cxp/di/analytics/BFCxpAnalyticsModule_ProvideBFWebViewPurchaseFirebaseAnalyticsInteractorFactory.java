/*
 * Supplies a BFWebViewPurchaseFirebaseAnalytics to Dagger by resolving a
 * PurchaseAnalyticsEcommInteractor and handing it to the held module's
 * provideBFWebViewPurchaseFirebaseAnalyticsInteractor method. Instances come only from create, and
 * each get() call resolves the provider again and goes through the null-checking static helper.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory implements Factory<BFWebViewPurchaseFirebaseAnalytics> {
  private final BFCxpAnalyticsModule module;

  private final Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider;

  private BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory(
      BFCxpAnalyticsModule module,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    // Stored without null checks; a null provider fails only when get() calls it.
    this.module = module;
    this.purchaseAnalyticsEcommInteractorProvider = purchaseAnalyticsEcommInteractorProvider;
  }

  /**
   * No result is cached, so every call resolves the interactor provider and invokes the module
   * method once more.
   */
  @Override
  public BFWebViewPurchaseFirebaseAnalytics get() {
    return provideBFWebViewPurchaseFirebaseAnalyticsInteractor(
        module, purchaseAnalyticsEcommInteractorProvider.get());
  }

  public static BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory create(
      BFCxpAnalyticsModule module,
      Provider<PurchaseAnalyticsEcommInteractor> purchaseAnalyticsEcommInteractorProvider) {
    return new BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory(
        module, purchaseAnalyticsEcommInteractorProvider);
  }

  public static BFWebViewPurchaseFirebaseAnalytics provideBFWebViewPurchaseFirebaseAnalyticsInteractor(
      BFCxpAnalyticsModule instance,
      PurchaseAnalyticsEcommInteractor purchaseAnalyticsEcommInteractor) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFWebViewPurchaseFirebaseAnalyticsInteractor(
            purchaseAnalyticsEcommInteractor));
  }
}
