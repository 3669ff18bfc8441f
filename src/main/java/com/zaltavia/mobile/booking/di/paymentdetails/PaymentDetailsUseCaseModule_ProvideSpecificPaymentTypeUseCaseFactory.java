/*
 * Supplies SpecificPaymentTypeUseCase instances by delegating to PaymentDetailsUseCaseModule,
 * which needs a ConditionFeatureInteractor. The factory keeps the module and the interactor
 * provider from construction. Each get resolves the provider and forwards to the static
 * provideSpecificPaymentTypeUseCase, which null-checks the module's result. create is a static
 * shorthand for the constructor.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.SpecificPaymentTypeUseCase;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideSpecificPaymentTypeUseCaseFactory implements Factory<SpecificPaymentTypeUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  public PaymentDetailsUseCaseModule_ProvideSpecificPaymentTypeUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public SpecificPaymentTypeUseCase get() {
    // The interactor is resolved lazily on every call rather than at construction, and nothing is
    // cached, so repeated get calls consult the provider and module again.
    return provideSpecificPaymentTypeUseCase(module, conditionFeatureInteractorProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideSpecificPaymentTypeUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new PaymentDetailsUseCaseModule_ProvideSpecificPaymentTypeUseCaseFactory(
        module, conditionFeatureInteractorProvider);
  }

  /** Proxies {@link PaymentDetailsUseCaseModule#provideSpecificPaymentTypeUseCase}. */
  public static SpecificPaymentTypeUseCase provideSpecificPaymentTypeUseCase(
      PaymentDetailsUseCaseModule instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // Should the module return null, this throws NullPointerException carrying the message, so
    // dependants never receive null.
    return Preconditions.checkNotNull(
        instance.provideSpecificPaymentTypeUseCase(conditionFeatureInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
