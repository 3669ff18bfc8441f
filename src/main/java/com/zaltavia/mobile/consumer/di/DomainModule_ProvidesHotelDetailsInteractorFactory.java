/*
 * Produces an IHotelDetailsInteractor by handing an IHotelRepository, resolved on each get(), to
 * DomainModule.providesHotelDetailsInteractor. The static providesHotelDetailsInteractor makes the
 * call and throws NullPointerException on a null result. create() forwards to the private
 * constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidesHotelDetailsInteractorFactory
    implements Factory<IHotelDetailsInteractor> {
  private final DomainModule module;

  private final Provider<IHotelRepository> hotelRepositoryProvider;

  private DomainModule_ProvidesHotelDetailsInteractorFactory(DomainModule module,
      Provider<IHotelRepository> hotelRepositoryProvider) {
    this.module = module;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public IHotelDetailsInteractor get() {
    // The repository is taken from its Provider at call time, so the factory holds no repository
    // instance of its own.
    return providesHotelDetailsInteractor(module, hotelRepositoryProvider.get());
  }

  public static DomainModule_ProvidesHotelDetailsInteractorFactory create(
      DomainModule module, Provider<IHotelRepository> hotelRepositoryProvider) {
    return new DomainModule_ProvidesHotelDetailsInteractorFactory(
        module, hotelRepositoryProvider);
  }

  /** Proxies {@link DomainModule#providesHotelDetailsInteractor(IHotelRepository)}. */
  public static IHotelDetailsInteractor providesHotelDetailsInteractor(
      DomainModule instance, IHotelRepository hotelRepository) {
    // Checks the module's return value for null before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesHotelDetailsInteractor(hotelRepository));
  }
}
