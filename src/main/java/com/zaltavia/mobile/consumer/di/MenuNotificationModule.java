package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.TravelerUnreadedMessageNotificationProvider;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;

/**
 * Binds the general menu notification provider type to the traveler unread-message provider.
 */
public class MenuNotificationModule {
    /**
     * Each call returns a new provider built on the preferences passed in.
     */
    public MenuNotificationProvider provideTravelerMenuNotificationProvider(TravelerNotificationsPreferences preferences) {
        return new TravelerUnreadedMessageNotificationProvider(preferences);
    }
}
