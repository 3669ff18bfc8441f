/*
 * Obtains PurchaseAnalyticsEcommInteractor from an EcommerceModule instance. It feeds the module
 * five dependencies: a LandingCacheStore, a FirebaseAnalyticsTracker, the search and item metadata
 * factories, and a FlightThankYouPageGA4ParamsBuilder. create stores the module and five
 * providers. get() resolves all five and calls the static
 * providePurchaseEcommerceTracker$marketing_ecommerce_impl, which delegates to the module and
 * null-checks the result. Adding a dependency to the module method means adding a field,
 * constructor and create parameter, and an argument in both get() and the static method, in the
 * same position.
 */
package com.zaltavia.mobile.marketing.ecommerce.di;

import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.marketing.ecommerce.interactor.FlightThankYouPageGA4ParamsBuilder;
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.EcommerceItemMetaDataFactory;
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EcommerceModule_ProvidePurchaseEcommerceTracker$marketing_ecommerce_implFactory implements Factory<PurchaseAnalyticsEcommInteractor> {
  /**
   * Kept as an object because the provide method runs on the module instance.
   */
  private final EcommerceModule module;

  /**
   * Unlike the checkout factory, this one also needs the landing cache store.
   */
  private final Provider<LandingCacheStore> landingCacheStoreProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private final Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider;

  private final Provider<EcommerceItemMetaDataFactory> ecommerceItemMetaDataFactoryProvider;

  /**
   * The only dependency here not shared with the checkout or search factories.
   */
  private final Provider<FlightThankYouPageGA4ParamsBuilder> flightThankYouPageGA4ParamsBuilderProvider;

  private EcommerceModule_ProvidePurchaseEcommerceTracker$marketing_ecommerce_implFactory(
      EcommerceModule module, Provider<LandingCacheStore> landingCacheStoreProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider,
      Provider<EcommerceItemMetaDataFactory> ecommerceItemMetaDataFactoryProvider,
      Provider<FlightThankYouPageGA4ParamsBuilder> flightThankYouPageGA4ParamsBuilderProvider) {
    this.module = module;
    this.landingCacheStoreProvider = landingCacheStoreProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.searchMetaDataFactoryProvider = searchMetaDataFactoryProvider;
    this.ecommerceItemMetaDataFactoryProvider = ecommerceItemMetaDataFactoryProvider;
    this.flightThankYouPageGA4ParamsBuilderProvider = flightThankYouPageGA4ParamsBuilderProvider;
  }

  @Override
  public PurchaseAnalyticsEcommInteractor get() {
    // Each call resolves the five providers left to right in the listed order, then invokes the
    // module once. A provider that throws stops the call before the module method runs.
    return providePurchaseEcommerceTracker$marketing_ecommerce_impl(module, landingCacheStoreProvider.get(), firebaseAnalyticsTrackerProvider.get(), searchMetaDataFactoryProvider.get(), ecommerceItemMetaDataFactoryProvider.get(), flightThankYouPageGA4ParamsBuilderProvider.get());
  }

  public static EcommerceModule_ProvidePurchaseEcommerceTracker$marketing_ecommerce_implFactory create(
      EcommerceModule module, Provider<LandingCacheStore> landingCacheStoreProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider,
      Provider<EcommerceItemMetaDataFactory> ecommerceItemMetaDataFactoryProvider,
      Provider<FlightThankYouPageGA4ParamsBuilder> flightThankYouPageGA4ParamsBuilderProvider) {
    return new EcommerceModule_ProvidePurchaseEcommerceTracker$marketing_ecommerce_implFactory(module, landingCacheStoreProvider, firebaseAnalyticsTrackerProvider, searchMetaDataFactoryProvider, ecommerceItemMetaDataFactoryProvider, flightThankYouPageGA4ParamsBuilderProvider);
  }

  /**
   * Static so callers holding the five objects can build the interactor without providers. The
   * argument order must match the module method's parameter order exactly.
   */
  public static PurchaseAnalyticsEcommInteractor providePurchaseEcommerceTracker$marketing_ecommerce_impl(
      EcommerceModule instance, LandingCacheStore landingCacheStore,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      SearchMetaDataFactory searchMetaDataFactory,
      EcommerceItemMetaDataFactory ecommerceItemMetaDataFactory,
      FlightThankYouPageGA4ParamsBuilder flightThankYouPageGA4ParamsBuilder) {
    // checkNotNullFromProvides throws if the module returns null, so get() never returns a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseEcommerceTracker$marketing_ecommerce_impl(landingCacheStore, firebaseAnalyticsTracker, searchMetaDataFactory, ecommerceItemMetaDataFactory, flightThankYouPageGA4ParamsBuilder));
  }
}
