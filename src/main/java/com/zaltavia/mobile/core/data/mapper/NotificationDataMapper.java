/*
 * Copies notification settings between the builder-based NotificationSettings entity, whose title
 * and description are Guava Optionals, and the NotificationSettingsData holder with public fields,
 * one at a time and for lists. The forward path unwraps the Optionals and the reverse path wraps
 * the strings. Both texts must therefore be present on the way in and non-null on the way back.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.core.data.NotificationSettingsData;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationDataMapper {

    @Inject
    public NotificationDataMapper() {
    }

    /**
     * Guava's Optional.get throws IllegalStateException on an absent value, so a missing title or
     * description fails here; a null entity gives a holder with default field values.
     */
    public NotificationSettingsData transform(final NotificationSettings notificationSettings) {
        final NotificationSettingsData notificationData = new NotificationSettingsData();
        if(notificationSettings != null) {
            notificationData.id = notificationSettings.id();
            notificationData.type = notificationSettings.type();
            notificationData.booleanValue = notificationSettings.booleanValue();
            notificationData.title = notificationSettings.title().get();
            notificationData.description = notificationSettings.description().get();
            notificationData.subTypeId = notificationSettings.subTypeId();
        }
        return notificationData;
    }

    /**
     * Optional.of throws NullPointerException for a null string, so the holder's title and
     * description must both be set.
     */
    public NotificationSettings transform(final NotificationSettingsData notificationSettingsData) {

        if(notificationSettingsData != null) {
            return NotificationSettings.builder()
                    .id(notificationSettingsData.id)
                    .type(notificationSettingsData.type)
                    .booleanValue(notificationSettingsData.booleanValue)
                    .title(Optional.of(notificationSettingsData.title))
                    .description(Optional.of(notificationSettingsData.description))
                    .subTypeId(notificationSettingsData.subTypeId)
                    .build();
        }
        // A null holder yields a placeholder entity with zero id, type and subtype, a false flag
        // and absent texts, rather than null.
        return NotificationSettings.builder()
                .id(0)
                .type(0)
                .booleanValue(false)
                .title(Optional.<String>absent())
                .description(Optional.<String>absent())
                .subTypeId(0)
                .build();
    }

    /**
     * Returns a mutable ArrayList in input order; a null list gives an empty one.
     */
    public ArrayList<NotificationSettingsData> transform(List<NotificationSettings> notificationSettings) {
        final ArrayList<NotificationSettingsData> notificationSettingsData = new ArrayList<>();
        if (null != notificationSettings) {
            for(final NotificationSettings settings : notificationSettings) {
                final NotificationSettingsData data = transform(settings);
                if (null != data) {
                    notificationSettingsData.add(data);
                }
            }
        }
        return notificationSettingsData;
    }
}
