/*
 * Supplies a FlightsHomeInteractor by passing a FlightsHomeCriteriaRepository and a
 * FlightsStringProvider to HotelsHomeModule.provideHomeCriteriaInteractor. Both providers stay
 * unresolved until get, which fetches the repository first and the string provider second, then
 * delegates to the static helper that rejects a null interactor.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideHomeCriteriaInteractorFactory implements Factory<FlightsHomeInteractor> {
  private final HotelsHomeModule module;

  private final Provider<FlightsHomeCriteriaRepository> repositoryProvider;

  /**
   * This field is a Provider of FlightsStringProvider, not a FlightsStringProvider itself; get
   * must be called on it to obtain one.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  public HotelsHomeModule_ProvideHomeCriteriaInteractorFactory(
      HotelsHomeModule module,
      Provider<FlightsHomeCriteriaRepository> repositoryProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsHomeInteractor get() {
    return provideHomeCriteriaInteractor(module, repositoryProvider.get(), stringProvider.get());
  }

  public static HotelsHomeModule_ProvideHomeCriteriaInteractorFactory create(
      HotelsHomeModule module,
      Provider<FlightsHomeCriteriaRepository> repositoryProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new HotelsHomeModule_ProvideHomeCriteriaInteractorFactory(module, repositoryProvider, stringProvider);
  }

  public static FlightsHomeInteractor provideHomeCriteriaInteractor(
      HotelsHomeModule instance,
      FlightsHomeCriteriaRepository repository,
      FlightsStringProvider stringProvider) {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null interactor reaching the caller.
    return Preconditions.checkNotNull(instance.provideHomeCriteriaInteractor(repository, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
