/*
 * Builds a GetLegacySearchInfoUseCase from a search criteria session interactor, a
 * GetPropertySearchCriteriaUseCase, a SearchInfoMapper and a Toggler. The create method stores the
 * module with one provider for each. The get method resolves them in that order and hands them to
 * the static provideGetLegacySearchInfoUseCae, which forwards them to DomainModule and null-checks
 * the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCase;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGetLegacySearchInfoUseCaeFactory implements Factory<GetLegacySearchInfoUseCase> {
  private final DomainModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Supplies the GetPropertySearchCriteriaUseCase, which the module receives as its second
   * argument.
   */
  private final Provider<GetPropertySearchCriteriaUseCase> getSearchCriteriaUseCaseProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way in; it stores references without resolving any of them.
   */
  private DomainModule_ProvideGetLegacySearchInfoUseCaeFactory(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetPropertySearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.getSearchCriteriaUseCaseProvider = getSearchCriteriaUseCaseProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetLegacySearchInfoUseCase get() {
    // Each call resolves all four providers afresh, left to right; if one throws, the module
    // method is never reached.
    return provideGetLegacySearchInfoUseCae(
        module,
        searchCriteriaSessionInteractorProvider.get(),
        getSearchCriteriaUseCaseProvider.get(),
        searchInfoMapperProvider.get(),
        togglerProvider.get());
  }

  public static DomainModule_ProvideGetLegacySearchInfoUseCaeFactory create(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetPropertySearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new DomainModule_ProvideGetLegacySearchInfoUseCaeFactory(
        module,
        searchCriteriaSessionInteractorProvider,
        getSearchCriteriaUseCaseProvider,
        searchInfoMapperProvider,
        togglerProvider);
  }

  public static GetLegacySearchInfoUseCase provideGetLegacySearchInfoUseCae(
      DomainModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      GetPropertySearchCriteriaUseCase getSearchCriteriaUseCase,
      SearchInfoMapper searchInfoMapper,
      Toggler toggler) {
    // A null from the module raises a NullPointerException here rather than passing into the
    // graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetLegacySearchInfoUseCae(
            searchCriteriaSessionInteractor, getSearchCriteriaUseCase, searchInfoMapper, toggler));
  }
}
