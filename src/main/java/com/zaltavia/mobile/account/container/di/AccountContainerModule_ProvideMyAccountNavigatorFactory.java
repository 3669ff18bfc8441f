/*
 * Provides a MyAccountNavigator by adapting an AccountContainerNavigator through the module. The
 * factory stores only the module and the navigator provider, and get resolves the navigator on
 * each call. The static method does the module call and the null check, so it also works for code
 * that already holds a navigator.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideMyAccountNavigatorFactory implements Factory<MyAccountNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideMyAccountNavigatorFactory(AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public MyAccountNavigator get() {
    // Nothing is cached between calls, so the navigator provider and the module are both consulted
    // each time.
    return provideMyAccountNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideMyAccountNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideMyAccountNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static MyAccountNavigator provideMyAccountNavigator(AccountContainerModule instance,
      AccountContainerNavigator accountContainerNavigator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountNavigator(accountContainerNavigator));
  }
}
