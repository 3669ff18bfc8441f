/*
 * Builds the payment details configuration use case from a member service and an experiments
 * interactor, each behind its own Provider. Calling get() resolves the member service and then the
 * interactor and passes both, with the stored module, to the static helper. That helper calls the
 * module and throws on a null result. The constructor and create() take the module followed by the
 * two providers in the same order.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PaymentDetailsConfigurationUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePaymentDetailsConfigurationUseCaseFactory implements Factory<PaymentDetailsConfigurationUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PaymentDetailsUseCaseModule_ProvidePaymentDetailsConfigurationUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public PaymentDetailsConfigurationUseCase get() {
    // Java's left-to-right argument evaluation means the member service provider is queried before
    // the experiments provider, and both are queried again on every call.
    return providePaymentDetailsConfigurationUseCase(
        module, memberServiceProvider.get(), experimentsProvider.get());
  }

  public static PaymentDetailsUseCaseModule_ProvidePaymentDetailsConfigurationUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new PaymentDetailsUseCaseModule_ProvidePaymentDetailsConfigurationUseCaseFactory(
        module, memberServiceProvider, experimentsProvider);
  }

  public static PaymentDetailsConfigurationUseCase providePaymentDetailsConfigurationUseCase(
      PaymentDetailsUseCaseModule instance,
      MemberService memberService,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.providePaymentDetailsConfigurationUseCase(memberService, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
