/*
 * Produces a ManageYourAccountNavigator from an AccountContainerNavigator via the module. The
 * constructor is private, so create is the entry point. get resolves the navigator each time and
 * passes it, with the module, to the static method. That method can also be called directly with a
 * navigator that is already resolved.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideManageYourAccountNavigatorFactory implements Factory<ManageYourAccountNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideManageYourAccountNavigatorFactory(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public ManageYourAccountNavigator get() {
    // The factory holds no cached navigator, so repeated calls reach the module method each time.
    return provideManageYourAccountNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideManageYourAccountNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideManageYourAccountNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static ManageYourAccountNavigator provideManageYourAccountNavigator(
      AccountContainerModule instance, AccountContainerNavigator accountContainerNavigator) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideManageYourAccountNavigator(accountContainerNavigator));
  }
}
