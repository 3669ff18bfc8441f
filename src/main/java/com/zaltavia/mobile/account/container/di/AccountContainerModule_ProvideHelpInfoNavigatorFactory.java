/*
 * Supplies a HelpInfoNavigator by letting the module derive it from an AccountContainerNavigator.
 * create keeps the module and the navigator provider. get resolves the navigator and calls the
 * static method, which asks the module and rejects null, so callers of get never receive null.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideHelpInfoNavigatorFactory implements Factory<HelpInfoNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideHelpInfoNavigatorFactory(AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public HelpInfoNavigator get() {
    // Each get resolves the container navigator again and calls the module again, since no result
    // is kept in this factory.
    return provideHelpInfoNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideHelpInfoNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideHelpInfoNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static HelpInfoNavigator provideHelpInfoNavigator(AccountContainerModule instance,
      AccountContainerNavigator accountContainerNavigator) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpInfoNavigator(accountContainerNavigator));
  }
}
