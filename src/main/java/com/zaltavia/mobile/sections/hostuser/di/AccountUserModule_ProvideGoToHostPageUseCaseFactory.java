/*
 * Adapts AccountUserModule's host-page use-case method to the Factory interface, combining a
 * MemberService with a UserNavigator. get() resolves the member service before the navigator and
 * passes both through provideGoToHostPageUseCase, which calls the module and rejects a null
 * result. The component shares the same member-service and navigator adapters with other
 * factories. This class keeps only references to them and holds no state of its own.
 */
package com.zaltavia.mobile.sections.hostuser.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.sections.hostuser.domain.GoToHostPageUseCase;
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUserModule_ProvideGoToHostPageUseCaseFactory implements Factory<GoToHostPageUseCase> {
  private final AccountUserModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private AccountUserModule_ProvideGoToHostPageUseCaseFactory(AccountUserModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public GoToHostPageUseCase get() {
    return provideGoToHostPageUseCase(module, memberServiceProvider.get(), userNavigatorProvider.get());
  }

  public static AccountUserModule_ProvideGoToHostPageUseCaseFactory create(AccountUserModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new AccountUserModule_ProvideGoToHostPageUseCaseFactory(module, memberServiceProvider, userNavigatorProvider);
  }

  public static GoToHostPageUseCase provideGoToHostPageUseCase(AccountUserModule instance,
      MemberService memberService, UserNavigator userNavigator) {
    // A null use case from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToHostPageUseCase(memberService, userNavigator));
  }
}
