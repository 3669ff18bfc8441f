/*
 * Provides the marketing opt-in configuration use case, which the payment-details use-case module
 * builds from a member service. get() resolves the member service from its Provider and hands it,
 * with the module, to the static helper. The helper turns a null result into an exception instead
 * of returning it.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.MarketingOptInConfigurationUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvideMarketingOptInConfigurationUseCaseFactory implements Factory<MarketingOptInConfigurationUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  public PaymentDetailsUseCaseModule_ProvideMarketingOptInConfigurationUseCaseFactory(PaymentDetailsUseCaseModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MarketingOptInConfigurationUseCase get() {
    // Resolved per call; no instance is held between calls.
    return provideMarketingOptInConfigurationUseCase(module, memberServiceProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvideMarketingOptInConfigurationUseCaseFactory create(PaymentDetailsUseCaseModule module, Provider<MemberService> memberServiceProvider) {
    return new PaymentDetailsUseCaseModule_ProvideMarketingOptInConfigurationUseCaseFactory(module, memberServiceProvider);
  }

  public static MarketingOptInConfigurationUseCase provideMarketingOptInConfigurationUseCase(PaymentDetailsUseCaseModule instance, MemberService memberService) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMarketingOptInConfigurationUseCase(memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
