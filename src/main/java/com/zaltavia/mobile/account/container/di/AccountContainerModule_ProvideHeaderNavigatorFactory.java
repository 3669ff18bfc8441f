/*
 * Turns the account container's navigator into a HeaderNavigator by passing an
 * AccountContainerNavigator from its provider to the module's provideHeaderNavigator. The
 * help-info, manage-account, membership-benefits, my-account, preferences and review-collection
 * navigator factories follow the same pattern. Each of them is fed from a Provider of
 * AccountContainerNavigator.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideHeaderNavigatorFactory implements Factory<HeaderNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideHeaderNavigatorFactory(AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public HeaderNavigator get() {
    // The container navigator is requested when get runs, and whatever the module returns is
    // passed on after the null check, not stored.
    return provideHeaderNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideHeaderNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideHeaderNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static HeaderNavigator provideHeaderNavigator(AccountContainerModule instance,
      AccountContainerNavigator accountContainerNavigator) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // no caller of get ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderNavigator(accountContainerNavigator));
  }
}
