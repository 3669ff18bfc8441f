/*
 * Builds an ICreditCardCommunicator by handing a credit card repository and a MemberService to
 * DomainModule.provideCreditCardCommunicator. The constructor and create() only store the module
 * and two providers. Each get() resolves both providers, repository first, and passes the results
 * through the static proxy, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ICreditCardRepository;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCreditCardCommunicatorFactory implements Factory<ICreditCardCommunicator> {
  private final DomainModule module;

  private final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  public DomainModule_ProvideCreditCardCommunicatorFactory(
      DomainModule module,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  /**
   * No instance is kept between calls. Every get() asks both providers again and calls the module
   * method again, so whether callers share one communicator depends on those providers and on the
   * module.
   */
  @Override
  public ICreditCardCommunicator get() {
    return provideCreditCardCommunicator(
        module, creditCardRepositoryProvider.get(), memberServiceProvider.get());
  }

  public static DomainModule_ProvideCreditCardCommunicatorFactory create(
      DomainModule module,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {
    return new DomainModule_ProvideCreditCardCommunicatorFactory(
        module, creditCardRepositoryProvider, memberServiceProvider);
  }

  /** Proxies {@link DomainModule#provideCreditCardCommunicator(ICreditCardRepository, MemberService)}. */
  public static ICreditCardCommunicator provideCreditCardCommunicator(
      DomainModule instance, ICreditCardRepository creditCardRepository, MemberService memberService) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCreditCardCommunicator(creditCardRepository, memberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
