/*
 * Supplies a PreferencesNavigator by handing an AccountContainerNavigator to the module's
 * providePreferencesNavigator. create is the only way to build the factory, since the constructor
 * is private. get resolves the navigator and delegates to the static method, which returns the
 * module's result after checking that it is not null.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvidePreferencesNavigatorFactory implements Factory<PreferencesNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvidePreferencesNavigatorFactory(AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public PreferencesNavigator get() {
    // The navigator is requested every time get runs, so whether the same instance is reused
    // depends on that binding's scope, not on this factory.
    return providePreferencesNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvidePreferencesNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvidePreferencesNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static PreferencesNavigator providePreferencesNavigator(AccountContainerModule instance,
      AccountContainerNavigator accountContainerNavigator) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesNavigator(accountContainerNavigator));
  }
}
