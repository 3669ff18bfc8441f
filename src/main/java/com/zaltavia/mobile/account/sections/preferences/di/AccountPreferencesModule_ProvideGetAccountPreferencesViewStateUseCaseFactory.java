/*
 * Supplies a GetAccountPreferencesViewStateUseCase from seven dependencies: observers for
 * language, price display, currency, distance unit and the shake-to-report-bug setting, a
 * personalized recommendation repository, and a use case for showing personalized recommendations.
 * All seven are held as providers and resolved only inside get. get passes them in a fixed order
 * to the static provideGetAccountPreferencesViewStateUseCase, and from there to the module
 * instance. A null result from the module is rejected before it leaves the factory, and nothing is
 * cached between calls.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.GetAccountPreferencesViewStateUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveCurrencyValueUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveDistanceUnitChangeUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveLanguageChangeCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObservePriceDisplayUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveShakeToReportBugSettingUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ShowPersonalizedRecommendationsUseCase;
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory so that each request for the view-state use case is served by one get call,
 * which reaches all seven providers.
 */
public final class AccountPreferencesModule_ProvideGetAccountPreferencesViewStateUseCaseFactory
    implements Factory<GetAccountPreferencesViewStateUseCase> {
  /**
   * The receiver for the instance method that builds the use case; get passes it along unchanged.
   */
  private final AccountPreferencesModule module;

  /**
   * The seven provider fields below follow the same order as the module method's parameters, which
   * is also the order used by the constructor, create and get.
   */
  private final Provider<ObserveLanguageChangeCase> observeLanguageChangeCaseProvider;

  private final Provider<ObservePriceDisplayUseCase> observePriceDisplayUseCaseProvider;

  private final Provider<ObserveCurrencyValueUseCase> observeCurrencyValueUseCaseProvider;

  private final Provider<ObserveDistanceUnitChangeUseCase> observeDistanceUnitChangeUseCaseProvider;

  /**
   * Unlike the other six dependencies, this one is a repository rather than a use case, and the
   * factory passes it through to the module untouched.
   */
  private final Provider<IPersonalizedRecommendationRepository>
      personalizedRecommendationRepositoryProvider;

  private final Provider<ShowPersonalizedRecommendationsUseCase>
      showPersonalizedRecommendationsUseCaseProvider;

  private final Provider<ObserveShakeToReportBugSettingUseCase>
      observeShakeToReportBugSettingUseCaseProvider;

  /**
   * Private, so create is the only way in. It stores the providers without calling them, so
   * building the factory never touches the repository or any use case.
   */
  private AccountPreferencesModule_ProvideGetAccountPreferencesViewStateUseCaseFactory(
      AccountPreferencesModule module,
      Provider<ObserveLanguageChangeCase> observeLanguageChangeCaseProvider,
      Provider<ObservePriceDisplayUseCase> observePriceDisplayUseCaseProvider,
      Provider<ObserveCurrencyValueUseCase> observeCurrencyValueUseCaseProvider,
      Provider<ObserveDistanceUnitChangeUseCase> observeDistanceUnitChangeUseCaseProvider,
      Provider<IPersonalizedRecommendationRepository> personalizedRecommendationRepositoryProvider,
      Provider<ShowPersonalizedRecommendationsUseCase>
          showPersonalizedRecommendationsUseCaseProvider,
      Provider<ObserveShakeToReportBugSettingUseCase>
          observeShakeToReportBugSettingUseCaseProvider) {
    this.module = module;
    this.observeLanguageChangeCaseProvider = observeLanguageChangeCaseProvider;
    this.observePriceDisplayUseCaseProvider = observePriceDisplayUseCaseProvider;
    this.observeCurrencyValueUseCaseProvider = observeCurrencyValueUseCaseProvider;
    this.observeDistanceUnitChangeUseCaseProvider = observeDistanceUnitChangeUseCaseProvider;
    this.personalizedRecommendationRepositoryProvider = personalizedRecommendationRepositoryProvider;
    this.showPersonalizedRecommendationsUseCaseProvider =
        showPersonalizedRecommendationsUseCaseProvider;
    this.observeShakeToReportBugSettingUseCaseProvider =
        observeShakeToReportBugSettingUseCaseProvider;
  }

  /**
   * Resolves the providers left to right, with the language observer first and the
   * shake-to-report-bug observer last. An exception from any one of them stops the remaining
   * resolutions, and the module method is not called. Each call asks all seven providers again.
   */
  @Override
  public GetAccountPreferencesViewStateUseCase get() {
    return provideGetAccountPreferencesViewStateUseCase(
        module,
        observeLanguageChangeCaseProvider.get(),
        observePriceDisplayUseCaseProvider.get(),
        observeCurrencyValueUseCaseProvider.get(),
        observeDistanceUnitChangeUseCaseProvider.get(),
        personalizedRecommendationRepositoryProvider.get(),
        showPersonalizedRecommendationsUseCaseProvider.get(),
        observeShakeToReportBugSettingUseCaseProvider.get());
  }

  /**
   * Wraps the module and providers in a new factory each time it is called, so two factories
   * created from the same providers are independent objects.
   */
  public static AccountPreferencesModule_ProvideGetAccountPreferencesViewStateUseCaseFactory create(
      AccountPreferencesModule module,
      Provider<ObserveLanguageChangeCase> observeLanguageChangeCaseProvider,
      Provider<ObservePriceDisplayUseCase> observePriceDisplayUseCaseProvider,
      Provider<ObserveCurrencyValueUseCase> observeCurrencyValueUseCaseProvider,
      Provider<ObserveDistanceUnitChangeUseCase> observeDistanceUnitChangeUseCaseProvider,
      Provider<IPersonalizedRecommendationRepository> personalizedRecommendationRepositoryProvider,
      Provider<ShowPersonalizedRecommendationsUseCase>
          showPersonalizedRecommendationsUseCaseProvider,
      Provider<ObserveShakeToReportBugSettingUseCase>
          observeShakeToReportBugSettingUseCaseProvider) {
    return new AccountPreferencesModule_ProvideGetAccountPreferencesViewStateUseCaseFactory(
        module,
        observeLanguageChangeCaseProvider,
        observePriceDisplayUseCaseProvider,
        observeCurrencyValueUseCaseProvider,
        observeDistanceUnitChangeUseCaseProvider,
        personalizedRecommendationRepositoryProvider,
        showPersonalizedRecommendationsUseCaseProvider,
        observeShakeToReportBugSettingUseCaseProvider);
  }

  /**
   * Accepts resolved instances, so a caller holding them can build the use case directly. All
   * seven parameter types are distinct, so passing two of them in swapped positions would not
   * compile.
   */
  public static GetAccountPreferencesViewStateUseCase provideGetAccountPreferencesViewStateUseCase(
      AccountPreferencesModule instance,
      ObserveLanguageChangeCase observeLanguageChangeCase,
      ObservePriceDisplayUseCase observePriceDisplayUseCase,
      ObserveCurrencyValueUseCase observeCurrencyValueUseCase,
      ObserveDistanceUnitChangeUseCase observeDistanceUnitChangeUseCase,
      IPersonalizedRecommendationRepository personalizedRecommendationRepository,
      ShowPersonalizedRecommendationsUseCase showPersonalizedRecommendationsUseCase,
      ObserveShakeToReportBugSettingUseCase observeShakeToReportBugSettingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise it returns the use case as given.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAccountPreferencesViewStateUseCase(
            observeLanguageChangeCase,
            observePriceDisplayUseCase,
            observeCurrencyValueUseCase,
            observeDistanceUnitChangeUseCase,
            personalizedRecommendationRepository,
            showPersonalizedRecommendationsUseCase,
            observeShakeToReportBugSettingUseCase));
  }
}
