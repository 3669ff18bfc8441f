/*
 * Creates the TravelAchievementsNavigator for Dagger. get pulls an AccountContainerNavigator from
 * the stored provider and hands it, with the module, to the static provide method, which calls the
 * module and null-checks the result. The constructor is private, so create is the only way to
 * obtain the factory.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideTravelAchievementsNavigatorFactory implements Factory<TravelAchievementsNavigator> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerNavigator> accountContainerNavigatorProvider;

  private AccountContainerModule_ProvideTravelAchievementsNavigatorFactory(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    this.module = module;
    this.accountContainerNavigatorProvider = accountContainerNavigatorProvider;
  }

  @Override
  public TravelAchievementsNavigator get() {
    // The navigator provider is queried on every get, and this factory adds no caching of its own.
    return provideTravelAchievementsNavigator(module, accountContainerNavigatorProvider.get());
  }

  public static AccountContainerModule_ProvideTravelAchievementsNavigatorFactory create(
      AccountContainerModule module,
      Provider<AccountContainerNavigator> accountContainerNavigatorProvider) {
    return new AccountContainerModule_ProvideTravelAchievementsNavigatorFactory(module, accountContainerNavigatorProvider);
  }

  public static TravelAchievementsNavigator provideTravelAchievementsNavigator(
      AccountContainerModule instance, AccountContainerNavigator accountContainerNavigator) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTravelAchievementsNavigator(accountContainerNavigator));
  }
}
