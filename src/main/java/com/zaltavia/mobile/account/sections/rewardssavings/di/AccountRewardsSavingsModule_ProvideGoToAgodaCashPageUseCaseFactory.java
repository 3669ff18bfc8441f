/*
 * Wraps the module's provide method for the cash-page navigation use case in a Dagger Factory that
 * resolves the navigator on each get and rejects a null result.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToAgodaCashPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountRewardsSavingsModule_ProvideGoToAgodaCashPageUseCaseFactory implements Factory<GoToAgodaCashPageUseCase> {
  private final AccountRewardsSavingsModule module;

  private final Provider<RewardsAndSavingsNavigator> navigatorProvider;

  private AccountRewardsSavingsModule_ProvideGoToAgodaCashPageUseCaseFactory(
      AccountRewardsSavingsModule module,
      Provider<RewardsAndSavingsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoToAgodaCashPageUseCase get() {
    // Asks the navigator provider again on every call, so the module receives whatever that
    // provider returns at that moment, cached or not.
    return provideGoToAgodaCashPageUseCase(module, navigatorProvider.get());
  }

  public static AccountRewardsSavingsModule_ProvideGoToAgodaCashPageUseCaseFactory create(
      AccountRewardsSavingsModule module,
      Provider<RewardsAndSavingsNavigator> navigatorProvider) {
    return new AccountRewardsSavingsModule_ProvideGoToAgodaCashPageUseCaseFactory(module, navigatorProvider);
  }

  public static GoToAgodaCashPageUseCase provideGoToAgodaCashPageUseCase(
      AccountRewardsSavingsModule instance, RewardsAndSavingsNavigator navigator) {
    // A null from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToAgodaCashPageUseCase(navigator));
  }
}
