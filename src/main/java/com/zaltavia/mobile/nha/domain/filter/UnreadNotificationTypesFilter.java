/*
 * Narrows an array of unread notification types to the subset a caller cares about.
 */
package com.zaltavia.mobile.nha.domain.filter;

import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;

public interface UnreadNotificationTypesFilter {
    UnreadNotificationType[] filter(UnreadNotificationType[] unreadNotificationTypes);
}
