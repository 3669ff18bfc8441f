package com.zaltavia.mobile.trip.saved.domain.impl

import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the unread flag in the preferences, so it survives restarts, and mirrors it in a flow
 * (as the cart's legacy UnreadSavedNotificationInteractorImpl does over the same preferences).
 */
class UnreadSavedNotificationInteractorV2Impl(
    private val unreadSavedSharedPreferences: UnreadSavedSharedPreferences
) : UnreadSavedNotificationInteractorV2 {

    private val unreadSavedItems = MutableStateFlow(unreadSavedSharedPreferences.hasUnreadSavedItems)

    override fun hasUnreadSavedItems(): Boolean = unreadSavedSharedPreferences.hasUnreadSavedItems

    override fun getUnreadSavedItemsFlow(): Flow<Boolean> = unreadSavedItems.asStateFlow()

    override fun markUnreadSavedItems() {
        setUnreadSavedItems(true)
    }

    override fun clearUnreadSavedItems() {
        setUnreadSavedItems(false)
    }

    private fun setUnreadSavedItems(hasUnreadSavedItems: Boolean) {
        unreadSavedSharedPreferences.hasUnreadSavedItems = hasUnreadSavedItems
        unreadSavedItems.value = hasUnreadSavedItems
    }
}
