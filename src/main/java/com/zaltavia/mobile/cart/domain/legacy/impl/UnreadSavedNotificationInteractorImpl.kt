/*
 * Marking and clearing both go through one setter, so the preference and the flow are updated
 * together. hasUnreadSavedItems reads the preference, while the flow starts from the value read
 * when this object is built.
 */
package com.zaltavia.mobile.cart.domain.legacy.impl

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the unread flag in the preferences, so it survives restarts, and mirrors it in a flow.
 */
class UnreadSavedNotificationInteractorImpl(
    private val unreadSavedSharedPreferences: UnreadSavedSharedPreferences,
    private val toggler: Toggler
) : UnreadSavedNotificationInteractor {

    /**
     * Changes only in setUnreadSavedItems. As a StateFlow it drops repeats, so marking twice in a
     * row emits true once.
     */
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
        // The preference is written before the flow, so a collector woken by the new value already
        // finds it stored.
        unreadSavedSharedPreferences.hasUnreadSavedItems = hasUnreadSavedItems
        unreadSavedItems.value = hasUnreadSavedItems
    }
}
