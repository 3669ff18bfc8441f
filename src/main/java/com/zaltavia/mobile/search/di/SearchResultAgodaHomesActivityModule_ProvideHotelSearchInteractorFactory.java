/*
 * Supplies an IHotelSearchInteractor. Each get() asks five providers, for the search repository,
 * ranking history, the fields modifier, FamilySupportFeatureProvider and experiments, in that
 * order, then passes the values positionally to the module's provideHotelSearchInteractor. A null
 * result raises a NullPointerException with the message below. The constructor and create only
 * store references, so resolution happens only inside get(), and it happens again on every call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideHotelSearchInteractorFactory implements Factory<IHotelSearchInteractor> {
  private final SearchResultAgodaHomesActivityModule module;

  private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;

  /**
   * Supplies an IRankingHistoryInteractor, which is the module method's second argument.
   */
  private final Provider<IRankingHistoryInteractor> rankingHistoryProvider;

  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  /**
   * Provider whose values are FamilySupportFeatureProvider objects, passed to the module as its
   * fourth argument.
   */
  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultAgodaHomesActivityModule_ProvideHotelSearchInteractorFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider,
      Provider<IRankingHistoryInteractor> rankingHistoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    // Each field keeps the position of its constructor parameter. Reordering the fields is
    // harmless, but the order of the arguments in get() must match the module method's signature.
    this.module = module;
    this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
    this.rankingHistoryProvider = rankingHistoryProvider;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
    this.familySupportFeatureProvider = familySupportFeatureProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IHotelSearchInteractor get() {  
    // Arguments are evaluated left to right. A provider that throws stops the resolution of the
    // providers after it and skips the module call.
    return Preconditions.checkNotNull(
        module.provideHotelSearchInteractor(hotelSearchRepositoryProvider.get(), rankingHistoryProvider.get(), searchInfoFieldsModifierProvider.get(), familySupportFeatureProvider.get(), experimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHotelSearchInteractor> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider,
      Provider<IRankingHistoryInteractor> rankingHistoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new SearchResultAgodaHomesActivityModule_ProvideHotelSearchInteractorFactory(module, hotelSearchRepositoryProvider, rankingHistoryProvider, searchInfoFieldsModifierProvider, familySupportFeatureProvider, experimentsInteractorProvider);
  }
}
