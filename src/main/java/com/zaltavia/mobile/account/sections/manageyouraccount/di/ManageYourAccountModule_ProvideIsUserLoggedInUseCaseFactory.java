/*
 * Supplies an IsUserLoggedInUseCase built from a MemberService. create() captures the module and
 * the service provider, and get() resolves the service on each call. The static
 * provideIsUserLoggedInUseCase then lets the module build the use case.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideIsUserLoggedInUseCaseFactory
    implements Factory<IsUserLoggedInUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<MemberService> memberServiceProvider;

  private ManageYourAccountModule_ProvideIsUserLoggedInUseCaseFactory(
      ManageYourAccountModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  /**
   * Each call resolves the MemberService provider anew and calls the module again, so this factory
   * keeps no use case between calls.
   */
  @Override
  public IsUserLoggedInUseCase get() {
    return provideIsUserLoggedInUseCase(module, memberServiceProvider.get());
  }

  public static ManageYourAccountModule_ProvideIsUserLoggedInUseCaseFactory create(
      ManageYourAccountModule module, Provider<MemberService> memberServiceProvider) {
    return new ManageYourAccountModule_ProvideIsUserLoggedInUseCaseFactory(
        module, memberServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null. Callers
   * of this static form therefore never receive a null use case, even when they bypass get().
   */
  public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(
      ManageYourAccountModule instance, MemberService memberService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIsUserLoggedInUseCase(memberService));
  }
}
