/*
 * Obtains CheckoutEcommAnalytics from an EcommerceModule instance. It combines a
 * FirebaseAnalyticsTracker, a SearchMetaDataFactory and an EcommerceItemMetaDataFactory. create
 * stores the module and the three providers, and each get() resolves all three before delegating
 * to the module through the static provideCheckoutEcommAnalytics. Those two metadata factories can
 * come from the module's other factories in this package.
 */
package com.zaltavia.mobile.marketing.ecommerce.di;

import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.EcommerceItemMetaDataFactory;
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EcommerceModule_ProvideCheckoutEcommAnalyticsFactory implements Factory<CheckoutEcommAnalytics> {
  /**
   * Held directly because provideCheckoutEcommAnalytics is an instance method of the module.
   */
  private final EcommerceModule module;

  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  /**
   * Supplies the same type that EcommerceModule_ProvideBookingFilterProviderFactory produces.
   */
  private final Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider;

  /**
   * Supplies the same type that EcommerceModule_ProvideItemMetaProviderFactory produces.
   */
  private final Provider<EcommerceItemMetaDataFactory> ecommerceItemMetaDataFactoryProvider;

  private EcommerceModule_ProvideCheckoutEcommAnalyticsFactory(EcommerceModule module,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider,
      Provider<EcommerceItemMetaDataFactory> ecommerceItemMetaDataFactoryProvider) {
    this.module = module;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.searchMetaDataFactoryProvider = searchMetaDataFactoryProvider;
    this.ecommerceItemMetaDataFactoryProvider = ecommerceItemMetaDataFactoryProvider;
  }

  @Override
  public CheckoutEcommAnalytics get() {
    // All three providers are resolved on every call, in argument order: tracker, then search
    // metadata, then item metadata. Each get() therefore re-asks each provider rather than reusing
    // earlier values.
    return provideCheckoutEcommAnalytics(module, firebaseAnalyticsTrackerProvider.get(), searchMetaDataFactoryProvider.get(), ecommerceItemMetaDataFactoryProvider.get());
  }

  public static EcommerceModule_ProvideCheckoutEcommAnalyticsFactory create(EcommerceModule module,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider,
      Provider<EcommerceItemMetaDataFactory> ecommerceItemMetaDataFactoryProvider) {
    return new EcommerceModule_ProvideCheckoutEcommAnalyticsFactory(module, firebaseAnalyticsTrackerProvider, searchMetaDataFactoryProvider, ecommerceItemMetaDataFactoryProvider);
  }

  public static CheckoutEcommAnalytics provideCheckoutEcommAnalytics(EcommerceModule instance,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      SearchMetaDataFactory searchMetaDataFactory,
      EcommerceItemMetaDataFactory ecommerceItemMetaDataFactory) {
    // Throws if the module returns null, so a null analytics object is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutEcommAnalytics(firebaseAnalyticsTracker, searchMetaDataFactory, ecommerceItemMetaDataFactory));
  }
}
