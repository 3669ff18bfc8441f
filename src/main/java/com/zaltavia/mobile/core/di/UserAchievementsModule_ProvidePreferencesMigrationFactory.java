/*
 * Builds a UserAchievementsMigration from a UserAchievementsPatch and
 * UserAchievementsVersionedPreferences via UserAchievementsModule.providePreferencesMigration. The
 * patch arrives from the patch factory, which itself needs the legacy repository and versioned
 * preferences. Getting a migration therefore resolves the versioned preferences twice, once for
 * the patch and once here, and whether both are the same object depends on the supplying provider.
 * create mirrors the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.patch.UserAchievementsPatch;
import com.zaltavia.mobile.core.preferences.UserAchievementsMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAchievementsModule_ProvidePreferencesMigrationFactory
    implements Factory<UserAchievementsMigration> {
  private final UserAchievementsModule module;

  private final Provider<UserAchievementsPatch> patchProvider;

  private final Provider<UserAchievementsVersionedPreferences> versionedPreferencesProvider;

  public UserAchievementsModule_ProvidePreferencesMigrationFactory(
      UserAchievementsModule module,
      Provider<UserAchievementsPatch> patchProvider,
      Provider<UserAchievementsVersionedPreferences> versionedPreferencesProvider) {
    // Enforced only when the JVM enables assertions. A null provider otherwise shows up as a
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert patchProvider != null;
    this.patchProvider = patchProvider;
    assert versionedPreferencesProvider != null;
    this.versionedPreferencesProvider = versionedPreferencesProvider;
  }

  @Override
  public UserAchievementsMigration get() {
    // Left-to-right evaluation resolves the patch, and with it its own dependencies, before the
    // versioned preferences passed directly here.
    return Preconditions.checkNotNull(
        module.providePreferencesMigration(patchProvider.get(), versionedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAchievementsMigration> create(
      UserAchievementsModule module,
      Provider<UserAchievementsPatch> patchProvider,
      Provider<UserAchievementsVersionedPreferences> versionedPreferencesProvider) {
    // Arguments are forwarded in constructor order: module, patch provider, then preferences
    // provider.
    return new UserAchievementsModule_ProvidePreferencesMigrationFactory(
        module, patchProvider, versionedPreferencesProvider);
  }
}
