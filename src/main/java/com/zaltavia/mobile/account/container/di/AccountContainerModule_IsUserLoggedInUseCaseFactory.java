/*
 * Dagger factory that obtains an IsUserLoggedInUseCase from AccountContainerModule. It holds the
 * module object and a MemberService Provider. get() resolves the service and calls the module's
 * method through the static helper, and the helper refuses a null result.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_IsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  private final AccountContainerModule module;

  private final Provider<MemberService> memberServiceProvider;

  private AccountContainerModule_IsUserLoggedInUseCaseFactory(AccountContainerModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // The MemberService Provider is resolved anew on each call and passed along with the same
    // stored module.
    return isUserLoggedInUseCase(module, memberServiceProvider.get());
  }

  public static AccountContainerModule_IsUserLoggedInUseCaseFactory create(
      AccountContainerModule module, Provider<MemberService> memberServiceProvider) {
    return new AccountContainerModule_IsUserLoggedInUseCaseFactory(module, memberServiceProvider);
  }

  public static IsUserLoggedInUseCase isUserLoggedInUseCase(AccountContainerModule instance,
      MemberService memberService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.isUserLoggedInUseCase(memberService));
  }
}
