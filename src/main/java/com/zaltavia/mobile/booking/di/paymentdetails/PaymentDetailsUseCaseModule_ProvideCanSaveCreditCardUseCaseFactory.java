/*
 * Supplies the use case that decides about saving a credit card, built by the payment-details
 * use-case module from a member service. get() resolves the member service from its Provider and
 * passes it to the static helper. The helper calls the module and throws when the result is null.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.CanSaveCreditCardUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideCanSaveCreditCardUseCaseFactory implements Factory<CanSaveCreditCardUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  public PaymentDetailsUseCaseModule_ProvideCanSaveCreditCardUseCaseFactory(PaymentDetailsUseCaseModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public CanSaveCreditCardUseCase get() {
    // The member service is resolved anew on each call, so this factory keeps only the Provider,
    // not the service.
    return provideCanSaveCreditCardUseCase(module, memberServiceProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideCanSaveCreditCardUseCaseFactory create(PaymentDetailsUseCaseModule module, Provider<MemberService> memberServiceProvider) {
    return new PaymentDetailsUseCaseModule_ProvideCanSaveCreditCardUseCaseFactory(module, memberServiceProvider);
  }

  /**
   * Also usable directly by code that already holds a member service and a module.
   */
  public static CanSaveCreditCardUseCase provideCanSaveCreditCardUseCase(PaymentDetailsUseCaseModule instance, MemberService memberService) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCanSaveCreditCardUseCase(memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
