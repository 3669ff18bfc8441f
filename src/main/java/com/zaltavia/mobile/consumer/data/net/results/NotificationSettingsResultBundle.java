/*
 * Maps the settings array of a response into a nullable list of NotificationSettings, the same key
 * and element type that UpdateSubscriptionRequest sends. Callers of getNotificationSettingsList
 * must handle null, which the constructor accepts as is.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class NotificationSettingsResultBundle {

    @SerializedName("settings")
    @Nullable
    private final List<NotificationSettings> notificationSettingsList;

    public NotificationSettingsResultBundle(@Nullable List<NotificationSettings> notificationSettingsList) {
        this.notificationSettingsList = notificationSettingsList;
    }

    @Nullable
    public List<NotificationSettings> getNotificationSettingsList() {
        return notificationSettingsList;
    }

}
