/*
 * Supplies the GetFilters use case through BaseDomainModule.providesFiltersInteractors. The
 * factory keeps the module plus providers for the SsrHotelSearchInteractor, the facility and
 * accommodation type repositories, the FilterEntityMapper and a Toggler. Each get() resolves those
 * five in order and hands them to the static method. That method calls the module and throws if it
 * returns null. No result is cached here.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvidesFiltersInteractorsFactory implements Factory<GetFilters> {
  private final BaseDomainModule module;

  private final Provider<SsrHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<IFacilityRepository> facilityRepositoryProvider;

  private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;

  private final Provider<FilterEntityMapper> filterEntityMapperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; instances come from create, which takes the same six arguments in the same order.
   */
  private BaseDomainModule_ProvidesFiltersInteractorsFactory(BaseDomainModule module,
      Provider<SsrHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider,
      Provider<FilterEntityMapper> filterEntityMapperProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.accommodationTypeRepositoryProvider = accommodationTypeRepositoryProvider;
    this.filterEntityMapperProvider = filterEntityMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetFilters get() {
    // Each dependency's provider is asked again on every call. Whether it returns a shared or a
    // fresh object depends on how that provider was built, not on this factory.
    return providesFiltersInteractors(module, hotelSearchInteractorProvider.get(), facilityRepositoryProvider.get(), accommodationTypeRepositoryProvider.get(), filterEntityMapperProvider.get(), togglerProvider.get());
  }

  public static BaseDomainModule_ProvidesFiltersInteractorsFactory create(BaseDomainModule module,
      Provider<SsrHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider,
      Provider<FilterEntityMapper> filterEntityMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new BaseDomainModule_ProvidesFiltersInteractorsFactory(module, hotelSearchInteractorProvider, facilityRepositoryProvider, accommodationTypeRepositoryProvider, filterEntityMapperProvider, togglerProvider);
  }

  public static GetFilters providesFiltersInteractors(BaseDomainModule instance,
      SsrHotelSearchInteractor hotelSearchInteractor,
      IFacilityRepository facilityRepository,
      IAccommodationTypeRepository accommodationTypeRepository,
      FilterEntityMapper filterEntityMapper, Toggler toggler) {
    // A null from the module becomes a NullPointerException here instead of a null GetFilters
    // handed to consumers. The same static method also serves callers that skip the factory and
    // pass already resolved arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesFiltersInteractors(hotelSearchInteractor, facilityRepository, accommodationTypeRepository, filterEntityMapper, toggler));
  }
}
