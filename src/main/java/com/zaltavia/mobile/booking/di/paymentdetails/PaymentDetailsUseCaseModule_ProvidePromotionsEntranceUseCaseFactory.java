/*
 * Supplies PromotionsEntranceUseCase instances by delegating to PaymentDetailsUseCaseModule. Each
 * call to get pulls a ConditionFeatureInteractor and an IExperimentsInteractor from the stored
 * providers. It then passes them, with the module, to the static providePromotionsEntranceUseCase,
 * which refuses a null result. The static create builds the factory from the module and both
 * providers, and the static proxy can also be called directly with already-resolved dependencies.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionsEntranceUseCase;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePromotionsEntranceUseCaseFactory implements Factory<PromotionsEntranceUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PaymentDetailsUseCaseModule_ProvidePromotionsEntranceUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public PromotionsEntranceUseCase get() {
    // Nothing is cached here: every get resolves both providers again and asks the module anew, so
    // sharing depends on those providers and the module. Java evaluates arguments left to right,
    // so the condition-feature provider is queried before the experiments provider, and if either
    // throws the module is never called.
    return providePromotionsEntranceUseCase(
        module, conditionFeatureInteractorProvider.get(), experimentsProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvidePromotionsEntranceUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new PaymentDetailsUseCaseModule_ProvidePromotionsEntranceUseCaseFactory(
        module, conditionFeatureInteractorProvider, experimentsProvider);
  }

  /** Proxies {@link PaymentDetailsUseCaseModule#providePromotionsEntranceUseCase}. */
  public static PromotionsEntranceUseCase providePromotionsEntranceUseCase(
      PaymentDetailsUseCaseModule instance,
      ConditionFeatureInteractor conditionFeatureInteractor,
      IExperimentsInteractor experiments) {
    // A null from the module makes checkNotNull throw NullPointerException carrying this message,
    // so the failure surfaces here rather than in whoever receives the use case.
    return Preconditions.checkNotNull(
        instance.providePromotionsEntranceUseCase(conditionFeatureInteractor, experiments),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
