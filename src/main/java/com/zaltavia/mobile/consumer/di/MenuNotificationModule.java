/*
 * Binds the MenuNotificationProvider type to an unread-message implementation backed by traveler
 * notification preferences. The method has no scope annotation, so every request builds a new
 * instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.TravelerUnreadedMessageNotificationProvider;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuNotificationModule {
    @Provides
    public MenuNotificationProvider provideTravelerMenuNotificationProvider(TravelerNotificationsPreferences preferences) {
        return new TravelerUnreadedMessageNotificationProvider(preferences);
    }
}
