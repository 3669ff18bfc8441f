/*
 * Binds the notifications preferences wipe-up helper once per component (@Singleton), built over
 * UserAchievementsVersionedPreferences, which must be bound elsewhere in the graph.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.nha.data.repository.NotificationsPreferencesWipeUpHelper;
import com.zaltavia.mobile.nha.data.repository.impl.NotificationsPreferencesWipeUpHelperImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NhaDataModule {

    @Provides
    @Singleton
    public NotificationsPreferencesWipeUpHelper provideNotificationsPreferencesWipeUpHelper(UserAchievementsVersionedPreferences userAchievementsVersionedPreferences) {
        return new NotificationsPreferencesWipeUpHelperImpl(userAchievementsVersionedPreferences);
    }
}
