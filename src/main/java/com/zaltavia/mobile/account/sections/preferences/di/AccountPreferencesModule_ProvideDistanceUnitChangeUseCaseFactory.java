/*
 * Supplies an ObserveDistanceUnitChangeUseCase by resolving a DistanceUnitChangedInteractor when
 * get runs and passing it to the module's provideDistanceUnitChangeUseCase, which builds the use
 * case. The factory can only be obtained through create, since its constructor is private.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.ObserveDistanceUnitChangeUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideDistanceUnitChangeUseCaseFactory
    implements Factory<ObserveDistanceUnitChangeUseCase> {
  private final AccountPreferencesModule module;

  private final Provider<DistanceUnitChangedInteractor> distanceUnitChangedInteractorProvider;

  private AccountPreferencesModule_ProvideDistanceUnitChangeUseCaseFactory(
      AccountPreferencesModule module,
      Provider<DistanceUnitChangedInteractor> distanceUnitChangedInteractorProvider) {
    this.module = module;
    this.distanceUnitChangedInteractorProvider = distanceUnitChangedInteractorProvider;
  }

  /**
   * Re-resolves the interactor on every call and does not keep the use case. Whether callers end
   * up sharing one instance therefore depends on the provider and the module, not on this class.
   */
  @Override
  public ObserveDistanceUnitChangeUseCase get() {
    return provideDistanceUnitChangeUseCase(module, distanceUnitChangedInteractorProvider.get());
  }

  public static AccountPreferencesModule_ProvideDistanceUnitChangeUseCaseFactory create(
      AccountPreferencesModule module,
      Provider<DistanceUnitChangedInteractor> distanceUnitChangedInteractorProvider) {
    return new AccountPreferencesModule_ProvideDistanceUnitChangeUseCaseFactory(
        module, distanceUnitChangedInteractorProvider);
  }

  public static ObserveDistanceUnitChangeUseCase provideDistanceUnitChangeUseCase(
      AccountPreferencesModule instance,
      DistanceUnitChangedInteractor distanceUnitChangedInteractor) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDistanceUnitChangeUseCase(distanceUnitChangedInteractor));
  }
}
