/*
 * Makes a GetFirstNameUseCase from the module and a MemberService. create stores the module and
 * the service provider, get resolves the service and calls the static provideGetFirstNameUseCase,
 * and that method forwards to the module and refuses null. The same use case type is an input to
 * the ObserveSuccessLoginDialogActionUseCase factory.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.domain.GetFirstNameUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideGetFirstNameUseCaseFactory implements Factory<GetFirstNameUseCase> {
  private final AccountContainerModule module;

  private final Provider<MemberService> memberServiceProvider;

  private AccountContainerModule_ProvideGetFirstNameUseCaseFactory(
      AccountContainerModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetFirstNameUseCase get() {
    // The MemberService is fetched afresh from its provider on every get, and the module method
    // runs again each time.
    return provideGetFirstNameUseCase(module, memberServiceProvider.get());
  }

  public static AccountContainerModule_ProvideGetFirstNameUseCaseFactory create(
      AccountContainerModule module, Provider<MemberService> memberServiceProvider) {
    return new AccountContainerModule_ProvideGetFirstNameUseCaseFactory(module, memberServiceProvider);
  }

  public static GetFirstNameUseCase provideGetFirstNameUseCase(AccountContainerModule instance,
      MemberService memberService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstNameUseCase(memberService));
  }
}
