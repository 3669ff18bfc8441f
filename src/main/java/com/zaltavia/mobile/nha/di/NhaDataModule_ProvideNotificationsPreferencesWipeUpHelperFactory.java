/*
 * Dagger Factory for the notifications preferences wipe-up helper: get takes the versioned
 * preferences from its provider and calls the module method through the static helper, which
 * throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.nha.data.repository.NotificationsPreferencesWipeUpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NhaDataModule_ProvideNotificationsPreferencesWipeUpHelperFactory implements
    Factory<NotificationsPreferencesWipeUpHelper> {
  private final NhaDataModule module;

  private final Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider;

  private NhaDataModule_ProvideNotificationsPreferencesWipeUpHelperFactory(NhaDataModule module,
      Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider) {
    this.module = module;
    this.userAchievementsVersionedPreferencesProvider = userAchievementsVersionedPreferencesProvider;
  }

  @Override
  public NotificationsPreferencesWipeUpHelper get() {  
    // The @Singleton on the module method is not applied here: each get builds a new helper, and
    // the component keeps only one by wrapping this factory in a caching provider.
    return provideNotificationsPreferencesWipeUpHelper(module, userAchievementsVersionedPreferencesProvider.get());
  }

  /**
   * create fetches nothing; the preferences are requested only when get runs.
   */
  public static NhaDataModule_ProvideNotificationsPreferencesWipeUpHelperFactory create(NhaDataModule module, Provider<UserAchievementsVersionedPreferences> userAchievementsVersionedPreferencesProvider) {  
    return new NhaDataModule_ProvideNotificationsPreferencesWipeUpHelperFactory(module, userAchievementsVersionedPreferencesProvider);
  }

  /** Proxies {@link NhaDataModule#provideNotificationsPreferencesWipeUpHelper(UserAchievementsVersionedPreferences)}. */
  public static NotificationsPreferencesWipeUpHelper provideNotificationsPreferencesWipeUpHelper(NhaDataModule instance, UserAchievementsVersionedPreferences userAchievementsVersionedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsPreferencesWipeUpHelper(userAchievementsVersionedPreferences));
  }
}
