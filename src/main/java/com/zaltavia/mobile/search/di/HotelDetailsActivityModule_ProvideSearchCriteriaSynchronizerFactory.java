/*
 * Supplies a SearchCriteriaSynchronizer that HotelDetailsActivityModule builds from an
 * ISearchCriteriaSessionInteractor. The interactor provider is asked on each get(), and its result
 * goes straight to the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.SearchCriteriaSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideSearchCriteriaSynchronizerFactory implements Factory<SearchCriteriaSynchronizer> {
  private final HotelDetailsActivityModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Stores the module and the provider only, so the interactor is not requested until get() runs.
   */
  public HotelDetailsActivityModule_ProvideSearchCriteriaSynchronizerFactory(
      HotelDetailsActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public SearchCriteriaSynchronizer get() {
    // Both the provider and the module method run on every call. Whether repeated calls share one
    // synchronizer therefore depends on the module and on the interactor's binding.
    return provideSearchCriteriaSynchronizer(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideSearchCriteriaSynchronizerFactory create(
      HotelDetailsActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideSearchCriteriaSynchronizerFactory(module, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Takes an interactor that is already resolved, so a caller holding one can build the
   * synchronizer without a Provider.
   */
  public static SearchCriteriaSynchronizer provideSearchCriteriaSynchronizer(
      HotelDetailsActivityModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchCriteriaSynchronizer(searchCriteriaSessionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
