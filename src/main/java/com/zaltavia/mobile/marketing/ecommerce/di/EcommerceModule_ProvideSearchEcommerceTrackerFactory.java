/*
 * Obtains SearchAnlayticsEcommInteractor from an EcommerceModule instance. It gives the module a
 * FirebaseAnalyticsTracker, a SearchMetaDataFactory and an ISearchCriteriaSessionInteractor.
 * create stores the module and three providers. Each get() resolves them and routes the call
 * through the static provideSearchEcommerceTracker, which delegates to the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.marketing.ecommerce.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker;
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory;
import com.zaltavia.mobile.marketing.ecommerce.search.SearchAnlayticsEcommInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EcommerceModule_ProvideSearchEcommerceTrackerFactory implements Factory<SearchAnlayticsEcommInteractor> {
  private final EcommerceModule module;

  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  /**
   * The same SearchMetaDataFactory type the checkout and purchase factories depend on; no item
   * metadata is needed here.
   */
  private final Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider;

  /**
   * The dependency this factory has that the checkout factory lacks; it is typed by interface, so
   * any binding of ISearchCriteriaSessionInteractor satisfies it.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private EcommerceModule_ProvideSearchEcommerceTrackerFactory(EcommerceModule module,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.searchMetaDataFactoryProvider = searchMetaDataFactoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public SearchAnlayticsEcommInteractor get() {
    // Providers are resolved on every call in argument order: tracker, search metadata, then
    // session interactor. Nothing from an earlier get() is reused here.
    return provideSearchEcommerceTracker(module, firebaseAnalyticsTrackerProvider.get(), searchMetaDataFactoryProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static EcommerceModule_ProvideSearchEcommerceTrackerFactory create(
      EcommerceModule module,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<SearchMetaDataFactory> searchMetaDataFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new EcommerceModule_ProvideSearchEcommerceTrackerFactory(module, firebaseAnalyticsTrackerProvider, searchMetaDataFactoryProvider, searchCriteriaSessionInteractorProvider);
  }

  public static SearchAnlayticsEcommInteractor provideSearchEcommerceTracker(
      EcommerceModule instance, FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      SearchMetaDataFactory searchMetaDataFactory,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Throws if the module returns null, so callers never see a null search interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchEcommerceTracker(firebaseAnalyticsTracker, searchMetaDataFactory, searchCriteriaSessionInteractor));
  }
}
