/*
 * Supplies the GoToLoginSignUpPageUseCase, which the module builds from a HeaderNavigator that get
 * takes from the stored provider. The static method performs the module call and rejects a null
 * result.
 */
package com.zaltavia.mobile.account.header.di;

import com.zaltavia.mobile.account.header.domain.GoToLoginSignUpPageUseCase;
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountHeaderModule_ProvideGoToLoginSignUpPageUseCaseFactory implements Factory<GoToLoginSignUpPageUseCase> {
  private final AccountHeaderModule module;

  private final Provider<HeaderNavigator> headerNavigatorProvider;

  private AccountHeaderModule_ProvideGoToLoginSignUpPageUseCaseFactory(AccountHeaderModule module,
      Provider<HeaderNavigator> headerNavigatorProvider) {
    this.module = module;
    this.headerNavigatorProvider = headerNavigatorProvider;
  }

  @Override
  public GoToLoginSignUpPageUseCase get() {
    // The HeaderNavigator provider is consulted on every call, and this factory keeps no earlier
    // use case.
    return provideGoToLoginSignUpPageUseCase(module, headerNavigatorProvider.get());
  }

  public static AccountHeaderModule_ProvideGoToLoginSignUpPageUseCaseFactory create(
      AccountHeaderModule module, Provider<HeaderNavigator> headerNavigatorProvider) {
    return new AccountHeaderModule_ProvideGoToLoginSignUpPageUseCaseFactory(module, headerNavigatorProvider);
  }

  public static GoToLoginSignUpPageUseCase provideGoToLoginSignUpPageUseCase(
      AccountHeaderModule instance, HeaderNavigator headerNavigator) {
    // A null use case from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToLoginSignUpPageUseCase(headerNavigator));
  }
}
