/*
 * Yields an IsUserLoggedInUseCase for the Dagger graph by passing a MemberService to
 * MyAccountModule.provideIsUserLoggedInUseCase. The factory holds the module and a MemberService
 * provider; get resolves the service and hands it to the static helper, which rejects a null use
 * case.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideIsUserLoggedInUseCaseFactory
    implements Factory<IsUserLoggedInUseCase> {
  private final MyAccountModule module;

  private final Provider<MemberService> memberServiceProvider;

  private MyAccountModule_ProvideIsUserLoggedInUseCaseFactory(
      MyAccountModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // The MemberService is fetched from its provider each time, and the produced use case is not
    // kept, so repeated get calls each go back to the module.
    return provideIsUserLoggedInUseCase(module, memberServiceProvider.get());
  }

  public static MyAccountModule_ProvideIsUserLoggedInUseCaseFactory create(
      MyAccountModule module, Provider<MemberService> memberServiceProvider) {
    return new MyAccountModule_ProvideIsUserLoggedInUseCaseFactory(module, memberServiceProvider);
  }

  public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(
      MyAccountModule instance, MemberService memberService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIsUserLoggedInUseCase(memberService));
  }
}
