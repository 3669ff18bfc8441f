/*
 * Same shape for the cashback page: a Dagger Factory that stores the module and a navigator
 * provider, resolves the navigator on each get, and passes it to the module's provide method,
 * refusing a null result.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToCashbackPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountRewardsSavingsModule_ProvideGoToCashbackPageUseCaseFactory implements Factory<GoToCashbackPageUseCase> {
  private final AccountRewardsSavingsModule module;

  private final Provider<RewardsAndSavingsNavigator> navigatorProvider;

  private AccountRewardsSavingsModule_ProvideGoToCashbackPageUseCaseFactory(
      AccountRewardsSavingsModule module,
      Provider<RewardsAndSavingsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoToCashbackPageUseCase get() {
    // No caching here; each call runs the module method once with a freshly requested navigator.
    return provideGoToCashbackPageUseCase(module, navigatorProvider.get());
  }

  public static AccountRewardsSavingsModule_ProvideGoToCashbackPageUseCaseFactory create(
      AccountRewardsSavingsModule module,
      Provider<RewardsAndSavingsNavigator> navigatorProvider) {
    // Creation only stores the two references and calls nothing.
    return new AccountRewardsSavingsModule_ProvideGoToCashbackPageUseCaseFactory(module, navigatorProvider);
  }

  public static GoToCashbackPageUseCase provideGoToCashbackPageUseCase(
      AccountRewardsSavingsModule instance, RewardsAndSavingsNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoToCashbackPageUseCase(navigator));
  }
}
