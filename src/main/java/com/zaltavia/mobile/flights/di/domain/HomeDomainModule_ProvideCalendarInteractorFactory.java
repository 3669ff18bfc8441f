/*
 * Supplies a FlightsCalendarInteractor by resolving a FlightsHomeCriteriaRepository from its
 * provider and passing it to HomeDomainModule.provideCalendarInteractor. The provider is only
 * queried inside get(), and a null return from the module is rejected with NullPointerException.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideCalendarInteractorFactory
    implements Factory<FlightsCalendarInteractor> {
  private final HomeDomainModule module;

  /**
   * Kept as a Provider so constructing this factory does not force the criteria repository to
   * exist yet.
   */
  private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;

  public HomeDomainModule_ProvideCalendarInteractorFactory(
      HomeDomainModule module,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider) {
    this.module = module;
    this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
  }

  @Override
  public FlightsCalendarInteractor get() {
    // One provider lookup and one module call per get(); repeated calls give separate module
    // invocations.
    return provideCalendarInteractor(module, flightsHomeCriteriaRepositoryProvider.get());
  }

  public static HomeDomainModule_ProvideCalendarInteractorFactory create(
      HomeDomainModule module,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider) {
    return new HomeDomainModule_ProvideCalendarInteractorFactory(
        module, flightsHomeCriteriaRepositoryProvider);
  }

  /**
   * Usable directly with an already built repository, bypassing the provider.
   */
  public static FlightsCalendarInteractor provideCalendarInteractor(
      HomeDomainModule instance,
      FlightsHomeCriteriaRepository flightsHomeCriteriaRepository) {
    return Preconditions.checkNotNull(
        instance.provideCalendarInteractor(flightsHomeCriteriaRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
