/*
 * Supplies a FlightsBottomNavInteractor to the dependency graph. Each get() pulls a repository
 * from its provider, hands it to the module's provideFlightsBottomNavInteractor and rejects a null
 * result.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor;
import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory implements Factory<FlightsBottomNavInteractor> {
  private final FlightsBottomNavViewModule module;

  /**
   * Resolved again on every get(). This factory keeps no reference to the repository it obtains,
   * so any reuse depends on what the provider itself returns.
   */
  private final Provider<FlightsBottomNavRepository> repositoryProvider;

  private FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory(
      FlightsBottomNavViewModule module,
      Provider<FlightsBottomNavRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlightsBottomNavInteractor get() {
    return provideFlightsBottomNavInteractor(module, repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Both arguments are
   * stored as given, with no null check.
   */
  public static FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory create(
      FlightsBottomNavViewModule module,
      Provider<FlightsBottomNavRepository> repositoryProvider) {
    return new FlightsBottomNavViewModule_ProvideFlightsBottomNavInteractorFactory(
        module, repositoryProvider);
  }

  public static FlightsBottomNavInteractor provideFlightsBottomNavInteractor(
      FlightsBottomNavViewModule instance, FlightsBottomNavRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBottomNavInteractor(repository));
  }
}
