package com.zaltavia.mobile.cart.domain.legacy.contract

import kotlinx.coroutines.flow.Flow

/**
 * Whether saved items are waiting to be seen: marked when something is saved, cleared when the
 * saved list is opened.
 */
interface UnreadSavedNotificationInteractor {

    fun hasUnreadSavedItems(): Boolean

    fun getUnreadSavedItemsFlow(): Flow<Boolean>

    fun markUnreadSavedItems()

    fun clearUnreadSavedItems()
}
