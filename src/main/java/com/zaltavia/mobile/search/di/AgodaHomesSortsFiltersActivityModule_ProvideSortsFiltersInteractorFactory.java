/*
 * Supplies an ISortsFiltersInteractor by collecting six dependencies and handing them to the
 * module's provideSortsFiltersInteractor method, so the module alone chooses which concrete
 * interactor is built. One of them is a SearchInfoMapper taken from its provider, which ties this
 * binding to whatever produces that mapper in the same graph. The factory stores only the module
 * and the providers, and each get resolves all of them again and checks the result for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.ssr.sort.FilterMerger;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no interactor between calls, so if one instance per screen is needed it has to come from
 * scoping the binding that wraps this factory, not from this class.
 */
public final class AgodaHomesSortsFiltersActivityModule_ProvideSortsFiltersInteractorFactory implements Factory<ISortsFiltersInteractor> {
  private final AgodaHomesSortsFiltersActivityModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<GetFilters> getFiltersProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  private final Provider<FilterMerger> filterMergerProvider;

  /**
   * Unlike the other fields, its name has no Provider suffix, but it still holds a Provider of
   * FamilySupportFeatureProvider, and get must be called on it to obtain the value.
   */
  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;

  public AgodaHomesSortsFiltersActivityModule_ProvideSortsFiltersInteractorFactory(
      AgodaHomesSortsFiltersActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetFilters> getFiltersProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterMerger> filterMergerProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.filterMergerProvider = filterMergerProvider;
    this.familySupportFeatureProvider = familySupportFeatureProvider;
  }

  @Override
  public ISortsFiltersInteractor get() {
    // Arguments resolve left to right: search criteria session, filters, mapper, link launch
    // session repository, filter merger, family support. An exception from any provider leaves the
    // module method uncalled, and a null return throws NullPointerException with the shown
    // message.
    return Preconditions.checkNotNull(module.provideSortsFiltersInteractor(searchCriteriaSessionInteractorProvider.get(), getFiltersProvider.get(), searchInfoMapperProvider.get(), linkLaunchSessionRepositoryProvider.get(), filterMergerProvider.get(), familySupportFeatureProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISortsFiltersInteractor> create(AgodaHomesSortsFiltersActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetFilters> getFiltersProvider, Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterMerger> filterMergerProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider) {
    return new AgodaHomesSortsFiltersActivityModule_ProvideSortsFiltersInteractorFactory(module, searchCriteriaSessionInteractorProvider, getFiltersProvider, searchInfoMapperProvider, linkLaunchSessionRepositoryProvider, filterMergerProvider, familySupportFeatureProvider);
  }
}
