/*
 * Supplies an IsUserLoggedInUseCase, which the module builds from a MemberService resolved from
 * its provider on each get call. The result is the type that the show-banner factory in this
 * package takes as its input.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideIsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  private final AccountTravelAchievementsModule module;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Private, so create is the only way to make one; it only stores references.
   */
  private AccountTravelAchievementsModule_ProvideIsUserLoggedInUseCaseFactory(AccountTravelAchievementsModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // Does one provider lookup per call and then calls the module again; nothing is cached in this
    // factory.
    return provideIsUserLoggedInUseCase(module, memberServiceProvider.get());
  }

  public static AccountTravelAchievementsModule_ProvideIsUserLoggedInUseCaseFactory create(AccountTravelAchievementsModule module, Provider<MemberService> memberServiceProvider) {
    return new AccountTravelAchievementsModule_ProvideIsUserLoggedInUseCaseFactory(module, memberServiceProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a use case.
   */
  public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(AccountTravelAchievementsModule instance, MemberService memberService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsUserLoggedInUseCase(memberService));
  }
}
