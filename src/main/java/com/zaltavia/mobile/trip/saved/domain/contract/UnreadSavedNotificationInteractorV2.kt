/*
 * Interface for an unread-saved-items flag, readable once or as a Flow<Boolean>, with separate
 * calls to mark it and clear it.
 */
package com.zaltavia.mobile.trip.saved.domain.contract

import kotlinx.coroutines.flow.Flow

interface UnreadSavedNotificationInteractorV2 {

    fun hasUnreadSavedItems(): Boolean
    fun getUnreadSavedItemsFlow(): Flow<Boolean>
    fun markUnreadSavedItems()
    fun clearUnreadSavedItems()
}
