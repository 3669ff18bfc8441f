/*
 * Builds a GetMyAccountViewStateUseCase by pulling a login check, a pending-review interactor, a
 * condition-feature interactor and a toggler from their providers. It hands these to
 * MyAccountModule.provideGetMyAccountViewStateUseCase. create captures the providers, and get
 * resolves them and calls the module on every invocation, so any caching must come from a wrapper
 * such as DoubleCheck. The static provide method lets a caller that already holds the four
 * instances bypass the providers.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GetMyAccountViewStateUseCase;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGetMyAccountViewStateUseCaseFactory implements Factory<GetMyAccountViewStateUseCase> {
  private final MyAccountModule module;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create.
   */
  private MyAccountModule_ProvideGetMyAccountViewStateUseCaseFactory(MyAccountModule module,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetMyAccountViewStateUseCase get() {
    // Providers are resolved left to right in argument order on each call, and none of the results
    // are stored. A provider that throws stops the call before the module is reached.
    return provideGetMyAccountViewStateUseCase(module, isUserLoggedInUseCaseProvider.get(), pendingReviewInteractorProvider.get(), conditionFeatureInteractorProvider.get(), togglerProvider.get());
  }

  public static MyAccountModule_ProvideGetMyAccountViewStateUseCaseFactory create(
      MyAccountModule module, Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider) {
    // The providers are stored as given and not checked, so a null provider surfaces only when get
    // is called.
    return new MyAccountModule_ProvideGetMyAccountViewStateUseCaseFactory(module, isUserLoggedInUseCaseProvider, pendingReviewInteractorProvider, conditionFeatureInteractorProvider, togglerProvider);
  }

  /**
   * Usable without a factory instance. The module's result passes through
   * checkNotNullFromProvides, which throws a NullPointerException on null, so callers never
   * receive null.
   */
  public static GetMyAccountViewStateUseCase provideGetMyAccountViewStateUseCase(
      MyAccountModule instance, IsUserLoggedInUseCase isUserLoggedInUseCase,
      PendingReviewInteractor pendingReviewInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyAccountViewStateUseCase(isUserLoggedInUseCase, pendingReviewInteractor, conditionFeatureInteractor, toggler));
  }
}
