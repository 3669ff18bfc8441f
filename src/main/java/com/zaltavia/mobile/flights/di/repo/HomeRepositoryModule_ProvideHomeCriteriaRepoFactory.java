/*
 * Builds a FlightsHomeCriteriaRepository on top of a FlightsSharedCriteriaRepository through
 * HomeRepositoryModule's provideHomeCriteriaRepo. The constructor and create only store the module
 * and the shared-repository provider. Each get call resolves the shared repository and passes it
 * to the static method, which throws NullPointerException rather than return null. Whether other
 * consumers see the same shared instance depends on how that provider is bound.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRepositoryModule_ProvideHomeCriteriaRepoFactory implements Factory<FlightsHomeCriteriaRepository> {
  private final HomeRepositoryModule module;

  /**
   * Resolved on every get call, not at construction, so the shared repository is built only when a
   * home criteria repository is requested.
   */
  private final Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepoImplProvider;

  public HomeRepositoryModule_ProvideHomeCriteriaRepoFactory(
      HomeRepositoryModule module,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepoImplProvider) {
    this.module = module;
    this.flightsSharedCriteriaRepoImplProvider = flightsSharedCriteriaRepoImplProvider;
  }

  @Override
  public FlightsHomeCriteriaRepository get() {
    return provideHomeCriteriaRepo(module, flightsSharedCriteriaRepoImplProvider.get());
  }

  public static HomeRepositoryModule_ProvideHomeCriteriaRepoFactory create(
      HomeRepositoryModule module,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepoImplProvider) {
    return new HomeRepositoryModule_ProvideHomeCriteriaRepoFactory(module, flightsSharedCriteriaRepoImplProvider);
  }

  /**
   * Static form behind get; a caller with a shared repository in hand can use it directly and
   * still get the null check.
   */
  public static FlightsHomeCriteriaRepository provideHomeCriteriaRepo(
      HomeRepositoryModule instance, FlightsSharedCriteriaRepository flightsSharedCriteriaRepoImpl) {
    return Preconditions.checkNotNull(
        instance.provideHomeCriteriaRepo(flightsSharedCriteriaRepoImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
