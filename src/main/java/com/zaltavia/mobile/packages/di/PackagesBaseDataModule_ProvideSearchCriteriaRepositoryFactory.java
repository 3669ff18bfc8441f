/*
 * Builds an ISearchCriteriaRepository from three settings sources by calling the module's
 * provideSearchCriteriaRepository. On each get() the three providers are asked for fresh values in
 * field order, and those values are handed to the module. The static
 * provideSearchCriteriaRepository does the same with values that are already resolved. Nothing is
 * kept between calls, so any sharing of one repository has to come from the module or from
 * scoping.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesBaseDataModule_ProvideSearchCriteriaRepositoryFactory
    implements Factory<ISearchCriteriaRepository> {
  private final PackagesBaseDataModule module;

  /**
   * userAchievementSettingsProvider (IUserAchievementsSettings) and
   * userAchievementsSettingsProvider (UserAchievementsVersionedPreferences) differ by one letter
   * but hold different types, so each one can only go into its own parameter position.
   */
  private final Provider<IUserAchievementsSettings> userAchievementSettingsProvider;

  private final Provider<SearchCriteriaVersionedPreferences> searchCriteriaSettingsProvider;

  private final Provider<UserAchievementsVersionedPreferences> userAchievementsSettingsProvider;

  private PackagesBaseDataModule_ProvideSearchCriteriaRepositoryFactory(PackagesBaseDataModule module,
      Provider<IUserAchievementsSettings> userAchievementSettingsProvider,
      Provider<SearchCriteriaVersionedPreferences> searchCriteriaSettingsProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsSettingsProvider) {
    this.module = module;
    this.userAchievementSettingsProvider = userAchievementSettingsProvider;
    this.searchCriteriaSettingsProvider = searchCriteriaSettingsProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
  }

  @Override
  public ISearchCriteriaRepository get() {
    // The providers are resolved left to right. If one throws, the providers after it are not
    // called and the module is not reached.
    return provideSearchCriteriaRepository(module, userAchievementSettingsProvider.get(), searchCriteriaSettingsProvider.get(), userAchievementsSettingsProvider.get());
  }

  public static PackagesBaseDataModule_ProvideSearchCriteriaRepositoryFactory create(
      PackagesBaseDataModule module,
      Provider<IUserAchievementsSettings> userAchievementSettingsProvider,
      Provider<SearchCriteriaVersionedPreferences> searchCriteriaSettingsProvider,
      Provider<UserAchievementsVersionedPreferences> userAchievementsSettingsProvider) {
    return new PackagesBaseDataModule_ProvideSearchCriteriaRepositoryFactory(module, userAchievementSettingsProvider, searchCriteriaSettingsProvider, userAchievementsSettingsProvider);
  }

  public static ISearchCriteriaRepository provideSearchCriteriaRepository(
      PackagesBaseDataModule module, IUserAchievementsSettings userAchievementSettings,
      SearchCriteriaVersionedPreferences searchCriteriaSettings,
      UserAchievementsVersionedPreferences userAchievementsSettings) {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSearchCriteriaRepository(userAchievementSettings, searchCriteriaSettings, userAchievementsSettings));
  }
}
