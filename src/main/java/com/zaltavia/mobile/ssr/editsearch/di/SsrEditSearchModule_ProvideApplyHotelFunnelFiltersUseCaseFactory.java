/*
 * Assembles the hotel funnel's filter use case by passing five dependencies to
 * SsrEditSearchModule: the search criteria session interactor, the search box criteria holder, the
 * accommodation type repository, Android Resources and a Toggler. create() stores the module with
 * one provider per dependency, and get() resolves all five in that order. The static
 * provideApplyHotelFunnelFiltersUseCase is where construction happens for both the provider path
 * and direct callers.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHotelFunnelFiltersUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideApplyHotelFunnelFiltersUseCaseFactory implements Factory<ApplyHotelFunnelFiltersUseCase> {
  private final SsrEditSearchModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;

  /**
   * Android Resources reach the use case only through this provider; the factory itself never
   * reads any resource.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * The Toggler is forwarded untouched; this class never queries it.
   */
  private final Provider<Toggler> togglerProvider;

  private SsrEditSearchModule_ProvideApplyHotelFunnelFiltersUseCaseFactory(SsrEditSearchModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.accommodationTypeRepositoryProvider = accommodationTypeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ApplyHotelFunnelFiltersUseCase get() {
    // All five providers are called on every get(), because the factory keeps no result between
    // calls.
    return provideApplyHotelFunnelFiltersUseCase(module, searchCriteriaSessionProvider.get(), searchBoxCriteriaDataHolderProvider.get(), accommodationTypeRepositoryProvider.get(), resourcesProvider.get(), togglerProvider.get());
  }

  public static SsrEditSearchModule_ProvideApplyHotelFunnelFiltersUseCaseFactory create(SsrEditSearchModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Toggler> togglerProvider) {
    return new SsrEditSearchModule_ProvideApplyHotelFunnelFiltersUseCaseFactory(module, searchCriteriaSessionProvider, searchBoxCriteriaDataHolderProvider, accommodationTypeRepositoryProvider, resourcesProvider, togglerProvider);
  }

  public static ApplyHotelFunnelFiltersUseCase provideApplyHotelFunnelFiltersUseCase(
      SsrEditSearchModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      IAccommodationTypeRepository accommodationTypeRepository, Resources resources,
      Toggler toggler) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyHotelFunnelFiltersUseCase(searchCriteriaSession, searchBoxCriteriaDataHolder, accommodationTypeRepository, resources, toggler));
  }
}
