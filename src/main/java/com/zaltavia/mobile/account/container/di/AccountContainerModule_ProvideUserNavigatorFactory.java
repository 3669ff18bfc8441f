/*
 * Builds the UserNavigator from the module's provideUserNavigator, feeding it the
 * AccountContainerNavigator resolved from the injected provider on each get. The static method
 * lets the same null-checked call be made with objects already in hand.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideUserNavigatorFactory implements Factory<UserNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideUserNavigatorFactory(AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public UserNavigator get() {
    // Each get resolves the container navigator again and makes a new module call, so reuse
    // depends on scoping applied outside this factory.
    return provideUserNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideUserNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideUserNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static UserNavigator provideUserNavigator(AccountContainerModule instance,
      AccountContainerNavigator accountContainerNavigator) {
    // A null from the module surfaces as NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserNavigator(accountContainerNavigator));
  }
}
