/*
 * Creates a UserAchievementsPatch from the legacy achievements repository and the versioned
 * preferences through UserAchievementsModule.provideUserAchievementsPatch. Each get call pulls
 * both inputs from their providers and asks the module again. Its output is the patch consumed by
 * the migration factory, so this sits between the legacy repository factory and the migration.
 * create is equivalent to the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.patch.UserAchievementsPatch;
import com.zaltavia.mobile.consumer.data.settings.UserAchievementsLegacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAchievementsModule_ProvideUserAchievementsPatchFactory
    implements Factory<UserAchievementsPatch> {
  private final UserAchievementsModule module;

  /**
   * Source of the legacy repository. That repository is itself built from IAppSettings by the
   * legacy repository factory.
   */
  private final Provider<UserAchievementsLegacyRepository> legacyRepoProvider;

  /**
   * Also injected into the migration factory, so the patch and the migration may receive the same
   * preferences object or different ones, depending on how this provider is bound.
   */
  private final Provider<UserAchievementsVersionedPreferences> versionedPreferencesProvider;

  public UserAchievementsModule_ProvideUserAchievementsPatchFactory(
      UserAchievementsModule module,
      Provider<UserAchievementsLegacyRepository> legacyRepoProvider,
      Provider<UserAchievementsVersionedPreferences> versionedPreferencesProvider) {
    // These asserts run only with assertions enabled. Without them, null providers are stored and
    // fail on the first get call.
    assert module != null;
    this.module = module;
    assert legacyRepoProvider != null;
    this.legacyRepoProvider = legacyRepoProvider;
    assert versionedPreferencesProvider != null;
    this.versionedPreferencesProvider = versionedPreferencesProvider;
  }

  @Override
  public UserAchievementsPatch get() {
    // The legacy repository is resolved before the versioned preferences because Java evaluates
    // arguments left to right. A null patch from the module throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideUserAchievementsPatch(
            legacyRepoProvider.get(), versionedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAchievementsPatch> create(
      UserAchievementsModule module,
      Provider<UserAchievementsLegacyRepository> legacyRepoProvider,
      Provider<UserAchievementsVersionedPreferences> versionedPreferencesProvider) {
    // Passes the arguments through unchanged in the constructor's parameter order.
    return new UserAchievementsModule_ProvideUserAchievementsPatchFactory(
        module, legacyRepoProvider, versionedPreferencesProvider);
  }
}
