/*
 * Supplies UserAchievementsLegacyRepository by passing an IAppSettings from its provider to
 * UserAchievementsModule.provideLegacyUserAchievementsRepository on each get call. The repository
 * it yields is one of the two inputs to the user-achievements patch factory, which in turn feeds
 * the migration factory. Nothing is stored between calls, and create is interchangeable with the
 * constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.UserAchievementsLegacyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAchievementsModule_ProvideLegacyUserAchievementsRepositoryFactory
    implements Factory<UserAchievementsLegacyRepository> {
  private final UserAchievementsModule module;

  private final Provider<IAppSettings> settingsProvider;

  public UserAchievementsModule_ProvideLegacyUserAchievementsRepositoryFactory(
      UserAchievementsModule module, Provider<IAppSettings> settingsProvider) {
    // These asserts take effect only when assertions are enabled. Otherwise a null settings
    // provider is accepted and fails in get.
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserAchievementsLegacyRepository get() {
    // The settings are resolved on every call before the module runs. A null repository from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLegacyUserAchievementsRepository(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAchievementsLegacyRepository> create(
      UserAchievementsModule module, Provider<IAppSettings> settingsProvider) {
    return new UserAchievementsModule_ProvideLegacyUserAchievementsRepositoryFactory(
        module, settingsProvider);
  }
}
