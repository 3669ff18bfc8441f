/*
 * Wraps the module's provideBookingItemViewModelMapper as a Dagger Factory: get() pulls a
 * MapCoordinateMapper and an IExperimentsInteractor from their providers, then hands both to the
 * module. The constructor and the static create method are equivalent ways to build it. The static
 * provide method lets callers pass dependencies they have already resolved, without going through
 * providers.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingItemViewModelMapperFactory 
                   implements Factory<BookingItemViewModelMapper> {
  private final BookingsFragmentModule module;
  private final Provider<MapCoordinateMapper> mapperProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;


  public BookingsFragmentModule_ProvideBookingItemViewModelMapperFactory(
      BookingsFragmentModule module,
      Provider<MapCoordinateMapper> mapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {

    this.module = module;
    this.mapperProvider = mapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public BookingItemViewModelMapper get() {
    // Both providers are queried on every call, and the module method constructs a new mapper each
    // time, so this factory caches no instance.
    return provideBookingItemViewModelMapper(module, mapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static BookingsFragmentModule_ProvideBookingItemViewModelMapperFactory
      create(BookingsFragmentModule module,
              Provider<MapCoordinateMapper> mapperProvider,
              Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingsFragmentModule_ProvideBookingItemViewModelMapperFactory(module, mapperProvider, experimentsInteractorProvider);
  }

  public static BookingItemViewModelMapper provideBookingItemViewModelMapper(BookingsFragmentModule instance,
                                                                             MapCoordinateMapper mapper,
                                                                             IExperimentsInteractor experimentsInteractor) {
    // A null result from the module becomes a NullPointerException carrying this message here,
    // instead of a null dependency surfacing later.
    return Preconditions.checkNotNull(
        instance.provideBookingItemViewModelMapper(mapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
