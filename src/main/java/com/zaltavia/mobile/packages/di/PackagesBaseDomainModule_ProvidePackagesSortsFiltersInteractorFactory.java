/*
 * Builds an ISortsFiltersInteractor from seven dependencies by calling the module's
 * providePackagesSortsFiltersInteractor. The constructor stores one Provider per dependency. Each
 * get() resolves all seven in a fixed order and passes the results to the module, so every call
 * yields whatever the module builds from freshly fetched values. The static
 * providePackagesSortsFiltersInteractor takes the seven values already resolved, for callers that
 * have them directly. No result is cached here.
 */
package com.zaltavia.mobile.packages.di;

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

public final class PackagesBaseDomainModule_ProvidePackagesSortsFiltersInteractorFactory implements Factory<ISortsFiltersInteractor> {
  private final PackagesBaseDomainModule module;

  /**
   * The seven provider fields, this one through hotelRoomInteractorProvider, each have a different
   * type, so the compiler rejects any mix-up in the order of constructor or create arguments.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<GetFilters> getFiltersProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  private final Provider<FilterMerger> filterMergerProvider;

  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;

  private final Provider<IHotelRoomInteractor> hotelRoomInteractorProvider;

  /**
   * The constructor only stores the module and the seven providers, and does not call get() on any
   * of them. Building the factory therefore creates none of the dependencies, and even a provider
   * that would fail on get() causes no error at this point.
   */
  private PackagesBaseDomainModule_ProvidePackagesSortsFiltersInteractorFactory(
      PackagesBaseDomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetFilters> getFiltersProvider, Provider<SearchInfoMapper> searchInfoMapperProvider,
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

  /**
   * The seven get() calls run left to right, from the search criteria session interactor through
   * the hotel room interactor. If any of them throws, the providers after it are never called and
   * the module is not invoked.
   */
  @Override
  public ISortsFiltersInteractor get() {
    return providePackagesSortsFiltersInteractor(module, searchCriteriaSessionInteractorProvider.get(), getFiltersProvider.get(), searchInfoMapperProvider.get(), linkLaunchSessionRepositoryProvider.get(), filterMergerProvider.get(), familySupportFeatureProvider.get(), hotelRoomInteractorProvider.get());
  }

  /**
   * This is the only public way to build the factory. It forwards its eight arguments in the same
   * order to the private constructor without checking them.
   */
  public static PackagesBaseDomainModule_ProvidePackagesSortsFiltersInteractorFactory create(
      PackagesBaseDomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetFilters> getFiltersProvider, Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<FilterMerger> filterMergerProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider) {
    return new PackagesBaseDomainModule_ProvidePackagesSortsFiltersInteractorFactory(module, searchCriteriaSessionInteractorProvider, getFiltersProvider, searchInfoMapperProvider, linkLaunchSessionRepositoryProvider, filterMergerProvider, familySupportFeatureProvider, hotelRoomInteractorProvider);
  }

  /**
   * The parameter order here must match both get() and the module method, because every argument
   * is forwarded positionally.
   */
  public static ISortsFiltersInteractor providePackagesSortsFiltersInteractor(
      PackagesBaseDomainModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, GetFilters getFilters,
      SearchInfoMapper searchInfoMapper,
      ILinkLaunchSessionRepository linkLaunchSessionRepository, FilterMerger filterMerger,
      FamilySupportFeatureProvider familySupportFeatureProvider,
      IHotelRoomInteractor hotelRoomInteractor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException; any other
    // value is returned as is.
    return Preconditions.checkNotNullFromProvides(module.providePackagesSortsFiltersInteractor(searchCriteriaSessionInteractor, getFilters, searchInfoMapper, linkLaunchSessionRepository, filterMerger, familySupportFeatureProvider, hotelRoomInteractor));
  }
}
