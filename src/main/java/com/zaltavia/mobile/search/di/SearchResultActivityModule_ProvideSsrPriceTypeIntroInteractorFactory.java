/*
 * Supplies an ISsrPriceTypeIntroInteractor via
 * SearchResultActivityModule.provideSsrPriceTypeIntroInteractor. The factory holds the module plus
 * providers for the title information repository, the user achievement preferences and the
 * currency settings. On each get() it resolves all three in that order, passes them to the module
 * method and throws NullPointerException if the method returns null. Nothing is cached, so each
 * call reaches the module method again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.screens.search.results.pricing.ISsrPriceTypeIntroInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideSsrPriceTypeIntroInteractorFactory implements Factory<ISsrPriceTypeIntroInteractor> {
  private final SearchResultActivityModule module;
  /**
   * Only stored at construction; its get() is not called until this factory's get() runs, so the
   * repository may be bound after the factory exists.
   */
  private final Provider<ISsrTitleInformationRepository> ssrTitleInformationRepositoryProvider;
  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;

  public SearchResultActivityModule_ProvideSsrPriceTypeIntroInteractorFactory(
      SearchResultActivityModule module,
      Provider<ISsrTitleInformationRepository> ssrTitleInformationRepositoryProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.ssrTitleInformationRepositoryProvider = ssrTitleInformationRepositoryProvider;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public ISsrPriceTypeIntroInteractor get() {
    // The arguments are evaluated in parameter order: the repository, then the preferences, then
    // the currency settings. A failure while resolving any of them propagates out of get() before
    // the module method is reached.
    return Preconditions.checkNotNull(
        module.provideSsrPriceTypeIntroInteractor(ssrTitleInformationRepositoryProvider.get(), userAchievementsVersionedPreferencesProvider.get(), currencySettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor, taking the same four arguments in the same order and
   * returning the instance as a Factory.
   */
  public static Factory<ISsrPriceTypeIntroInteractor> create(
      SearchResultActivityModule module,
      Provider<ISsrTitleInformationRepository> ssrTitleInformationRepositoryProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new SearchResultActivityModule_ProvideSsrPriceTypeIntroInteractorFactory(module, ssrTitleInformationRepositoryProvider, userAchievementsVersionedPreferencesProvider, currencySettingsProvider);
  }
}
