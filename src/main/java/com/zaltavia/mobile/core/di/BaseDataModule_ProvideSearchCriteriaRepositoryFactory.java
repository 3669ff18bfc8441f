/*
 * Supplies the search-criteria repository by resolving three settings sources and passing them to
 * the module's provideSearchCriteriaRepository, with a null result rejected. create stores the
 * module and the three Providers. get resolves them in order and routes them through the static
 * helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideSearchCriteriaRepositoryFactory implements Factory<ISearchCriteriaRepository> {
  private final BaseDataModule module;

  /**
   * Supplies the IUserAchievementsSettings argument. Its name differs by one letter from
   * userAchievementsSettingsProvider below, which supplies UserAchievementsVersionedPreferences
   * instead. The two types differ, so mixing up the fields is caught at compile time.
   */
  private final Provider<IUserAchievementsSettings> userAchievementSettingsProvider;

  private final Provider<SearchCriteriaVersionedPreferences> searchCriteriaSettingsProvider;

  /**
   * Supplies UserAchievementsVersionedPreferences, the third argument the module receives.
   */
  private final Provider<UserAchievementsVersionedPreferences> userAchievementsSettingsProvider;

  private BaseDataModule_ProvideSearchCriteriaRepositoryFactory(BaseDataModule module, Provider<IUserAchievementsSettings> userAchievementSettingsProvider, Provider<SearchCriteriaVersionedPreferences> searchCriteriaSettingsProvider, Provider<UserAchievementsVersionedPreferences> userAchievementsSettingsProvider) {
    this.module = module;
    this.userAchievementSettingsProvider = userAchievementSettingsProvider;
    this.searchCriteriaSettingsProvider = searchCriteriaSettingsProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
  }

  @Override
  public ISearchCriteriaRepository get() {
    // Resolves the three Providers left to right on every call, so the module gets
    // IUserAchievementsSettings, SearchCriteriaVersionedPreferences, then
    // UserAchievementsVersionedPreferences. An exception from any Provider stops the call before
    // the module runs.
    return provideSearchCriteriaRepository(module, userAchievementSettingsProvider.get(), searchCriteriaSettingsProvider.get(), userAchievementsSettingsProvider.get());
  }

  public static BaseDataModule_ProvideSearchCriteriaRepositoryFactory create(BaseDataModule module, Provider<IUserAchievementsSettings> userAchievementSettingsProvider, Provider<SearchCriteriaVersionedPreferences> searchCriteriaSettingsProvider, Provider<UserAchievementsVersionedPreferences> userAchievementsSettingsProvider) {
    return new BaseDataModule_ProvideSearchCriteriaRepositoryFactory(module, userAchievementSettingsProvider, searchCriteriaSettingsProvider, userAchievementsSettingsProvider);
  }

  public static ISearchCriteriaRepository provideSearchCriteriaRepository(BaseDataModule instance, IUserAchievementsSettings userAchievementSettings, SearchCriteriaVersionedPreferences searchCriteriaSettings, UserAchievementsVersionedPreferences userAchievementsSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCriteriaRepository(userAchievementSettings, searchCriteriaSettings, userAchievementsSettings));
  }
}
