package com.zaltavia.mobile.nha.data.preferences

import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway
import rx.Observable

/**
 * Stores the traveller's unread counts under the "traveler_notifications" namespace. Namespace and
 * key are chosen, not known.
 */
class TravelerNotificationsPreferencesImpl(builder: GatewayBuilder) : TravelerNotificationsPreferences {

    private val provider: IGateway = builder.namespace("traveler_notifications").build()

    override val messageUnreadCount: Observable<Int>
        get() = provider.observeInteger(KEY_MESSAGE_UNREAD_COUNT, 0)

    override fun setMessageUnreadCount(count: Int) = provider.putInteger(KEY_MESSAGE_UNREAD_COUNT, count)

    private companion object {
        const val KEY_MESSAGE_UNREAD_COUNT = "message_unread_count"
    }
}
