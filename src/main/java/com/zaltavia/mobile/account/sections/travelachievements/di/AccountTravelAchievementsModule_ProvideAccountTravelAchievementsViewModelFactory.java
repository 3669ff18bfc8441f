/*
 * Builds an AccountTravelAchievementsViewModel for Dagger. It pulls one instance from each of six
 * dependency providers and hands them, with the module, to the module's own
 * provideAccountTravelAchievementsViewModel method. The providers are stored when the factory is
 * made through create, but they are not resolved until get is called. Each get call therefore asks
 * every provider again and may receive new or shared instances, depending on how each dependency
 * is scoped. The static provideAccountTravelAchievementsViewModel can also be called directly with
 * instances that are already resolved, and it rejects a null result from the module.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di;

import com.zaltavia.mobile.account.sections.travelachievements.domain.GetAccountTravelAchievementsViewStateUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.GoToTravelAchievementsUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.ShowBannerUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.domain.UpdateInitialBannerUseCase;
import com.zaltavia.mobile.account.sections.travelachievements.viewmodel.AccountTravelAchievementsViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountTravelAchievementsModule_ProvideAccountTravelAchievementsViewModelFactory implements Factory<AccountTravelAchievementsViewModel> {
  /**
   * The module whose provide method actually constructs the view model; this class only gathers
   * the arguments for it.
   */
  private final AccountTravelAchievementsModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ShowBannerUseCase> showBannerUseCaseProvider;

  private final Provider<GoToTravelAchievementsUseCase> goToTravelAchievementsUseCaseProvider;

  private final Provider<GetAccountTravelAchievementsViewStateUseCase> getAccountTravelAchievementsViewStateUseCaseProvider;

  private final Provider<UpdateInitialBannerUseCase> updateInitialBannerUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create; it just stores the references and resolves
   * nothing, so constructing the factory never builds any dependency.
   */
  private AccountTravelAchievementsModule_ProvideAccountTravelAchievementsViewModelFactory(AccountTravelAchievementsModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<ShowBannerUseCase> showBannerUseCaseProvider, Provider<GoToTravelAchievementsUseCase> goToTravelAchievementsUseCaseProvider, Provider<GetAccountTravelAchievementsViewStateUseCase> getAccountTravelAchievementsViewStateUseCaseProvider, Provider<UpdateInitialBannerUseCase> updateInitialBannerUseCaseProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.showBannerUseCaseProvider = showBannerUseCaseProvider;
    this.goToTravelAchievementsUseCaseProvider = goToTravelAchievementsUseCaseProvider;
    this.getAccountTravelAchievementsViewStateUseCaseProvider = getAccountTravelAchievementsViewStateUseCaseProvider;
    this.updateInitialBannerUseCaseProvider = updateInitialBannerUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountTravelAchievementsViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // dispatcher, show-banner, go-to, view-state, update-banner, analytics. If any provider
    // throws, no view model is built and the exception propagates out of get.
    return provideAccountTravelAchievementsViewModel(module, coroutineDispatcherProvider.get(), showBannerUseCaseProvider.get(), goToTravelAchievementsUseCaseProvider.get(), getAccountTravelAchievementsViewStateUseCaseProvider.get(), updateInitialBannerUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Entry point for wiring this factory into a graph; it takes providers rather than instances, so
   * resolution is deferred to each get call.
   */
  public static AccountTravelAchievementsModule_ProvideAccountTravelAchievementsViewModelFactory create(AccountTravelAchievementsModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<ShowBannerUseCase> showBannerUseCaseProvider, Provider<GoToTravelAchievementsUseCase> goToTravelAchievementsUseCaseProvider, Provider<GetAccountTravelAchievementsViewStateUseCase> getAccountTravelAchievementsViewStateUseCaseProvider, Provider<UpdateInitialBannerUseCase> updateInitialBannerUseCaseProvider, Provider<IAnalytics> analyticsProvider) {
    return new AccountTravelAchievementsModule_ProvideAccountTravelAchievementsViewModelFactory(module, coroutineDispatcherProvider, showBannerUseCaseProvider, goToTravelAchievementsUseCaseProvider, getAccountTravelAchievementsViewStateUseCaseProvider, updateInitialBannerUseCaseProvider, analyticsProvider);
  }

  /**
   * Delegates to the module and passes the result through checkNotNullFromProvides, which throws a
   * NullPointerException if the module method returned null, so callers never receive a null view
   * model.
   */
  public static AccountTravelAchievementsViewModel provideAccountTravelAchievementsViewModel(AccountTravelAchievementsModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, ShowBannerUseCase showBannerUseCase, GoToTravelAchievementsUseCase goToTravelAchievementsUseCase, GetAccountTravelAchievementsViewStateUseCase getAccountTravelAchievementsViewStateUseCase, UpdateInitialBannerUseCase updateInitialBannerUseCase, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountTravelAchievementsViewModel(coroutineDispatcherProvider, showBannerUseCase, goToTravelAchievementsUseCase, getAccountTravelAchievementsViewStateUseCase, updateInitialBannerUseCase, analytics));
  }
}
