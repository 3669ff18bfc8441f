package com.zaltavia.mobile.core.data;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification settings screen's content: one entry per notification setting, in display
 * order. Starts empty.
 */
@Parcel
public class NotificationSettingsDataModel {

    public List<NotificationSettingsData> notificationSettingsDataList = new ArrayList<>();

    public NotificationSettingsDataModel() {
    }
}
