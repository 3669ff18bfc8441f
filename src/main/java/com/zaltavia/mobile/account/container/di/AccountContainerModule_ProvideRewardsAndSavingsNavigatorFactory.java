/*
 * Builds the RewardsAndSavingsNavigator for Dagger by passing an AccountContainerNavigator, taken
 * from the injected provider, to the module's provideRewardsAndSavingsNavigator. Instances come
 * only from create. Each get resolves the navigator again and calls the module again, with no
 * caching in this factory.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideRewardsAndSavingsNavigatorFactory implements Factory<RewardsAndSavingsNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideRewardsAndSavingsNavigatorFactory(AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public RewardsAndSavingsNavigator get() {
    // The container navigator is fetched from its provider on every call, so the scoping of that
    // provider decides whether the same navigator is reused.
    return provideRewardsAndSavingsNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideRewardsAndSavingsNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideRewardsAndSavingsNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static RewardsAndSavingsNavigator provideRewardsAndSavingsNavigator(
      AccountContainerModule instance, AccountContainerNavigator accountContainerNavigator) {
    // Throws NullPointerException if the module method returns null, so a null navigator never
    // reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsAndSavingsNavigator(accountContainerNavigator));
  }
}
