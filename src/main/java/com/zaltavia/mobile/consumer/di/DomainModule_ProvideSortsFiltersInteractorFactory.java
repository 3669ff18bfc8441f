/*
 * Builds an ISortsFiltersInteractor by delegating to DomainModule.provideSortsFiltersInteractor.
 * create() stores the module and seven Providers. Each get() call takes one value from every
 * Provider, in field order, and passes them with the module to the static
 * provideSortsFiltersInteractor, which calls the module method and rejects a null result. The
 * factory keeps no built instance, so every get() runs the module method again. Code that already
 * holds the seven dependencies can call the static method directly, with no Providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.ssr.sort.FilterMerger;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every field is final and is set once in the constructor. The factory adds no caching or locking
 * of its own, so repeated or concurrent get() calls each reach the module method.
 */
public final class DomainModule_ProvideSortsFiltersInteractorFactory
    implements Factory<ISortsFiltersInteractor> {
  /**
   * Receiver of every provideSortsFiltersInteractor call; the module method, not this factory,
   * decides what object is returned.
   */
  private final DomainModule module;

  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private final Provider<GetFilters> getFiltersProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<ILinkLaunchSessionRepository>
      linkLaunchSessionRepositoryProvider;

  private final Provider<FilterMerger> filterMergerProvider;

  private final Provider<FamilySupportFeatureProvider>
      familySupportFeatureProvider;

  private final Provider<IHotelRoomInteractor> hotelRoomInteractorProvider;

  /**
   * Private, so instances come only from create(). It stores its arguments unchanged and checks
   * none of them for null, so a null Provider fails only when get() dereferences it.
   */
  private DomainModule_ProvideSortsFiltersInteractorFactory(DomainModule module,
      Provider<ISearchCriteriaSessionInteractor>
          searchCriteriaSessionInteractorProvider,
      Provider<GetFilters> getFiltersProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterMerger> filterMergerProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.filterMergerProvider = filterMergerProvider;
    this.familySupportFeatureProvider = familySupportFeatureProvider;
    this.hotelRoomInteractorProvider = hotelRoomInteractorProvider;
  }

  @Override
  public ISortsFiltersInteractor get() {
    // Java evaluates these arguments left to right, so the Providers are resolved in field order.
    // If one throws, the later ones are never called and the module method is not reached.
    return provideSortsFiltersInteractor(
        module,
        searchCriteriaSessionInteractorProvider.get(),
        getFiltersProvider.get(),
        searchInfoMapperProvider.get(),
        linkLaunchSessionRepositoryProvider.get(),
        filterMergerProvider.get(),
        familySupportFeatureProvider.get(),
        hotelRoomInteractorProvider.get());
  }

  /**
   * Only forwards its arguments to the private constructor, so creating the factory resolves no
   * dependency; that happens at each get().
   */
  public static DomainModule_ProvideSortsFiltersInteractorFactory create(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor>
          searchCriteriaSessionInteractorProvider,
      Provider<GetFilters> getFiltersProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterMerger> filterMergerProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider) {
    return new DomainModule_ProvideSortsFiltersInteractorFactory(
        module,
        searchCriteriaSessionInteractorProvider,
        getFiltersProvider,
        searchInfoMapperProvider,
        linkLaunchSessionRepositoryProvider,
        filterMergerProvider,
        familySupportFeatureProvider,
        hotelRoomInteractorProvider);
  }

  /** Proxies {@link DomainModule#provideSortsFiltersInteractor(ISearchCriteriaSessionInteractor, GetFilters, SearchInfoMapper, ILinkLaunchSessionRepository, FilterMerger, FamilySupportFeatureProvider, IHotelRoomInteractor)}. */
  public static ISortsFiltersInteractor provideSortsFiltersInteractor(
      DomainModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      GetFilters getFilters,
      SearchInfoMapper searchInfoMapper,
      ILinkLaunchSessionRepository linkLaunchSessionRepository,
      FilterMerger filterMerger,
      FamilySupportFeatureProvider familySupportFeatureProvider,
      IHotelRoomInteractor hotelRoomInteractor) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // for null, so a null from the module method fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSortsFiltersInteractor(
            searchCriteriaSessionInteractor,
            getFilters,
            searchInfoMapper,
            linkLaunchSessionRepository,
            filterMerger,
            familySupportFeatureProvider,
            hotelRoomInteractor));
  }
}
