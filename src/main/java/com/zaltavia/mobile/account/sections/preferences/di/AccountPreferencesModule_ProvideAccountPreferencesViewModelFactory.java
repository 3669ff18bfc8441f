/*
 * Builds an AccountPreferencesViewModel on demand. It pulls one dependency from each of eleven
 * stored providers and hands them, with the AccountPreferencesModule instance, to that module's
 * provideAccountPreferencesViewModel method. The factory can only be built through create, since
 * its constructor is private; create captures the module and the providers without resolving
 * anything. Resolution happens only in get, which asks every provider again on each call. get then
 * delegates to the static provideAccountPreferencesViewModel, where a null result from the module
 * is rejected before it reaches a caller.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.AfterLanguageChangeOperationUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GetAccountPreferencesViewStateUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GoToCurrencyPageUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GoToLanguagePageUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GoToNotificationPageUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.PerformRebirthUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateDistanceUnitTypeUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.UpdatePersonalizedRecommendationsUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateShakeToReportBugSettingsUseCase;
import com.zaltavia.mobile.account.sections.preferences.viewmodel.AccountPreferencesViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so that the view model can be requested with a single get call. The
 * class keeps no cached view model, so two get calls run the module method twice and receive
 * whatever each call returns.
 */
public final class AccountPreferencesModule_ProvideAccountPreferencesViewModelFactory
    implements Factory<AccountPreferencesViewModel> {
  /**
   * The module whose instance method actually constructs the view model. It is held as a plain
   * object rather than a provider because the provide method is an instance method and needs this
   * receiver on every call.
   */
  private final AccountPreferencesModule module;

  /**
   * Each Provider field below is stored unresolved, so the dependency it wraps is fetched only
   * when get runs, never when the factory is created.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<UpdateShakeToReportBugSettingsUseCase>
      updateShakeToReportBugSettingsUseCaseProvider;

  private final Provider<UpdateDistanceUnitTypeUseCase> updateDistanceUnitTypeUseCaseProvider;

  private final Provider<UpdatePersonalizedRecommendationsUseCase>
      updatePersonalizedRecommendationsUseCaseProvider;

  private final Provider<GoToNotificationPageUseCase> goToNotificationPageUseCaseProvider;

  private final Provider<GoToLanguagePageUseCase> goToLanguagePageUseCaseProvider;

  private final Provider<AfterLanguageChangeOperationUseCase>
      afterLanguageChangeOperationUseCaseProvider;

  private final Provider<PerformRebirthUseCase> performRebirthUseCaseProvider;

  private final Provider<GoToCurrencyPageUseCase> goToCurrencyPageUseCaseProvider;

  private final Provider<GetAccountPreferencesViewStateUseCase>
      getAccountPreferencesViewStateUseCaseProvider;

  /**
   * The last dependency passed to the module. The field order here matches the module method's
   * parameter order, and the constructor, create and get all follow that same order.
   */
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create. It stores every argument as given and performs no
   * null checks, so a null provider is noticed only when get dereferences it.
   */
  private AccountPreferencesModule_ProvideAccountPreferencesViewModelFactory(
      AccountPreferencesModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UpdateShakeToReportBugSettingsUseCase> updateShakeToReportBugSettingsUseCaseProvider,
      Provider<UpdateDistanceUnitTypeUseCase> updateDistanceUnitTypeUseCaseProvider,
      Provider<UpdatePersonalizedRecommendationsUseCase>
          updatePersonalizedRecommendationsUseCaseProvider,
      Provider<GoToNotificationPageUseCase> goToNotificationPageUseCaseProvider,
      Provider<GoToLanguagePageUseCase> goToLanguagePageUseCaseProvider,
      Provider<AfterLanguageChangeOperationUseCase> afterLanguageChangeOperationUseCaseProvider,
      Provider<PerformRebirthUseCase> performRebirthUseCaseProvider,
      Provider<GoToCurrencyPageUseCase> goToCurrencyPageUseCaseProvider,
      Provider<GetAccountPreferencesViewStateUseCase> getAccountPreferencesViewStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.updateShakeToReportBugSettingsUseCaseProvider =
        updateShakeToReportBugSettingsUseCaseProvider;
    this.updateDistanceUnitTypeUseCaseProvider = updateDistanceUnitTypeUseCaseProvider;
    this.updatePersonalizedRecommendationsUseCaseProvider =
        updatePersonalizedRecommendationsUseCaseProvider;
    this.goToNotificationPageUseCaseProvider = goToNotificationPageUseCaseProvider;
    this.goToLanguagePageUseCaseProvider = goToLanguagePageUseCaseProvider;
    this.afterLanguageChangeOperationUseCaseProvider = afterLanguageChangeOperationUseCaseProvider;
    this.performRebirthUseCaseProvider = performRebirthUseCaseProvider;
    this.goToCurrencyPageUseCaseProvider = goToCurrencyPageUseCaseProvider;
    this.getAccountPreferencesViewStateUseCaseProvider = getAccountPreferencesViewStateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the providers in the order written, because Java evaluates arguments left to right:
   * the coroutine dispatcher provider is asked first and analytics last. If any provider throws,
   * the later ones are never asked and no view model is built. Every call repeats all eleven
   * resolutions.
   */
  @Override
  public AccountPreferencesViewModel get() {
    return provideAccountPreferencesViewModel(
        module,
        coroutineDispatcherProvider.get(),
        updateShakeToReportBugSettingsUseCaseProvider.get(),
        updateDistanceUnitTypeUseCaseProvider.get(),
        updatePersonalizedRecommendationsUseCaseProvider.get(),
        goToNotificationPageUseCaseProvider.get(),
        goToLanguagePageUseCaseProvider.get(),
        afterLanguageChangeOperationUseCaseProvider.get(),
        performRebirthUseCaseProvider.get(),
        goToCurrencyPageUseCaseProvider.get(),
        getAccountPreferencesViewStateUseCaseProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It only wraps the given module and providers in a
   * new factory object, so calling it resolves no dependency and runs no module code.
   */
  public static AccountPreferencesModule_ProvideAccountPreferencesViewModelFactory create(
      AccountPreferencesModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UpdateShakeToReportBugSettingsUseCase> updateShakeToReportBugSettingsUseCaseProvider,
      Provider<UpdateDistanceUnitTypeUseCase> updateDistanceUnitTypeUseCaseProvider,
      Provider<UpdatePersonalizedRecommendationsUseCase>
          updatePersonalizedRecommendationsUseCaseProvider,
      Provider<GoToNotificationPageUseCase> goToNotificationPageUseCaseProvider,
      Provider<GoToLanguagePageUseCase> goToLanguagePageUseCaseProvider,
      Provider<AfterLanguageChangeOperationUseCase> afterLanguageChangeOperationUseCaseProvider,
      Provider<PerformRebirthUseCase> performRebirthUseCaseProvider,
      Provider<GoToCurrencyPageUseCase> goToCurrencyPageUseCaseProvider,
      Provider<GetAccountPreferencesViewStateUseCase> getAccountPreferencesViewStateUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new AccountPreferencesModule_ProvideAccountPreferencesViewModelFactory(
        module,
        coroutineDispatcherProvider,
        updateShakeToReportBugSettingsUseCaseProvider,
        updateDistanceUnitTypeUseCaseProvider,
        updatePersonalizedRecommendationsUseCaseProvider,
        goToNotificationPageUseCaseProvider,
        goToLanguagePageUseCaseProvider,
        afterLanguageChangeOperationUseCaseProvider,
        performRebirthUseCaseProvider,
        goToCurrencyPageUseCaseProvider,
        getAccountPreferencesViewStateUseCaseProvider,
        analyticsProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a caller that already holds the
   * instances can build the view model without going through the stored providers. Each parameter
   * has a distinct declared type, so swapping two arguments would not compile.
   */
  public static AccountPreferencesViewModel provideAccountPreferencesViewModel(
      AccountPreferencesModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      UpdateShakeToReportBugSettingsUseCase updateShakeToReportBugSettingsUseCase,
      UpdateDistanceUnitTypeUseCase updateDistanceUnitTypeUseCase,
      UpdatePersonalizedRecommendationsUseCase updatePersonalizedRecommendationsUseCase,
      GoToNotificationPageUseCase goToNotificationPageUseCase,
      GoToLanguagePageUseCase goToLanguagePageUseCase,
      AfterLanguageChangeOperationUseCase afterLanguageChangeOperationUseCase,
      PerformRebirthUseCase performRebirthUseCase,
      GoToCurrencyPageUseCase goToCurrencyPageUseCase,
      GetAccountPreferencesViewStateUseCase getAccountPreferencesViewStateUseCase,
      IAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null view model. A non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccountPreferencesViewModel(
            coroutineDispatcherProvider,
            updateShakeToReportBugSettingsUseCase,
            updateDistanceUnitTypeUseCase,
            updatePersonalizedRecommendationsUseCase,
            goToNotificationPageUseCase,
            goToLanguagePageUseCase,
            afterLanguageChangeOperationUseCase,
            performRebirthUseCase,
            goToCurrencyPageUseCase,
            getAccountPreferencesViewStateUseCase,
            analytics));
  }
}
