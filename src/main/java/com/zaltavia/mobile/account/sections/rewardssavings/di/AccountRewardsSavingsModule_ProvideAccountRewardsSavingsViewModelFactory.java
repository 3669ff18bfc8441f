/*
 * Turns the module's view model provide method into a Dagger Factory for
 * AccountRewardsSavingsViewModel. create stores the module and six providers without calling them.
 * Each get then resolves all six in argument order and passes the results through the static
 * provide helper, which calls the module and rejects a null result. The factory keeps no instance
 * itself, so every get calls the module again; any sharing has to come from a wrapper such as
 * DoubleCheck placed around it.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.rewardssavings.domain.GetAccountRewardsSavingsItemViewStateUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToAgodaCashPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToCashbackPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToPromotionsPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.viewmodel.AccountRewardsSavingsViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountRewardsSavingsModule_ProvideAccountRewardsSavingsViewModelFactory implements Factory<AccountRewardsSavingsViewModel> {
  private final AccountRewardsSavingsModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GoToPromotionsPageUseCase> goToPromotionsPageUseCaseProvider;

  private final Provider<GoToCashbackPageUseCase> goToCashbackPageUseCaseProvider;

  private final Provider<GoToAgodaCashPageUseCase> goToAgodaCashPageUseCaseProvider;

  private final Provider<GetAccountRewardsSavingsItemViewStateUseCase> getAccountRewardsSavingsItemViewStateUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private and free of side effects: it only stores references, so a provider that would fail is
   * not noticed until get.
   */
  private AccountRewardsSavingsModule_ProvideAccountRewardsSavingsViewModelFactory(
      AccountRewardsSavingsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToPromotionsPageUseCase> goToPromotionsPageUseCaseProvider,
      Provider<GoToCashbackPageUseCase> goToCashbackPageUseCaseProvider,
      Provider<GoToAgodaCashPageUseCase> goToAgodaCashPageUseCaseProvider,
      Provider<GetAccountRewardsSavingsItemViewStateUseCase> getAccountRewardsSavingsItemViewStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.goToPromotionsPageUseCaseProvider = goToPromotionsPageUseCaseProvider;
    this.goToCashbackPageUseCaseProvider = goToCashbackPageUseCaseProvider;
    this.goToAgodaCashPageUseCaseProvider = goToAgodaCashPageUseCaseProvider;
    this.getAccountRewardsSavingsItemViewStateUseCaseProvider = getAccountRewardsSavingsItemViewStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountRewardsSavingsViewModel get() {
    // Every call asks each of the six providers again, in this order: coroutine dispatcher,
    // promotions, cashback, cash page, item view state, analytics. If one throws, the later
    // providers are not asked and the module is not called.
    return provideAccountRewardsSavingsViewModel(module, coroutineDispatcherProvider.get(), goToPromotionsPageUseCaseProvider.get(), goToCashbackPageUseCaseProvider.get(), goToAgodaCashPageUseCaseProvider.get(), getAccountRewardsSavingsItemViewStateUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * The only public way to build this factory; null arguments are not checked here and would
   * surface only as a NullPointerException on get.
   */
  public static AccountRewardsSavingsModule_ProvideAccountRewardsSavingsViewModelFactory create(
      AccountRewardsSavingsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToPromotionsPageUseCase> goToPromotionsPageUseCaseProvider,
      Provider<GoToCashbackPageUseCase> goToCashbackPageUseCaseProvider,
      Provider<GoToAgodaCashPageUseCase> goToAgodaCashPageUseCaseProvider,
      Provider<GetAccountRewardsSavingsItemViewStateUseCase> getAccountRewardsSavingsItemViewStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new AccountRewardsSavingsModule_ProvideAccountRewardsSavingsViewModelFactory(module, coroutineDispatcherProvider, goToPromotionsPageUseCaseProvider, goToCashbackPageUseCaseProvider, goToAgodaCashPageUseCaseProvider, getAccountRewardsSavingsItemViewStateUseCaseProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold resolved instances can reach the module without going
   * through providers.
   */
  public static AccountRewardsSavingsViewModel provideAccountRewardsSavingsViewModel(
      AccountRewardsSavingsModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      GoToPromotionsPageUseCase goToPromotionsPageUseCase,
      GoToCashbackPageUseCase goToCashbackPageUseCase,
      GoToAgodaCashPageUseCase goToAgodaCashPageUseCase,
      GetAccountRewardsSavingsItemViewStateUseCase getAccountRewardsSavingsItemViewStateUseCase,
      IAnalytics analytics) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRewardsSavingsViewModel(coroutineDispatcherProvider, goToPromotionsPageUseCase, goToCashbackPageUseCase, goToAgodaCashPageUseCase, getAccountRewardsSavingsItemViewStateUseCase, analytics));
  }
}
