/*
 * Provides the promotion use case by asking the payment-details use-case module to build it from a
 * condition-feature interactor. The interactor comes from a Provider and is fetched fresh on each
 * get(). The static helper performs the module call and the null check, so both get() and direct
 * callers share the same guard.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.AlipayPromotionUseCase;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideAlipayPromotionUseCaseFactory implements Factory<AlipayPromotionUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  public PaymentDetailsUseCaseModule_ProvideAlipayPromotionUseCaseFactory(PaymentDetailsUseCaseModule module, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public AlipayPromotionUseCase get() {
    // The interactor is looked up at call time, not when the factory is created, so a factory
    // built early still sees later bindings.
    return provideAlipayPromotionUseCase(module, conditionFeatureInteractorProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideAlipayPromotionUseCaseFactory create(PaymentDetailsUseCaseModule module, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new PaymentDetailsUseCaseModule_ProvideAlipayPromotionUseCaseFactory(module, conditionFeatureInteractorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so it never returns null.
   */
  public static AlipayPromotionUseCase provideAlipayPromotionUseCase(PaymentDetailsUseCaseModule instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNull(instance.provideAlipayPromotionUseCase(conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
