/*
 * Declares the push messaging operations: registering the device with Appboy, reading and updating
 * notification subscriptions, and sending FCM or JPush tokens.
 */
package com.zaltavia.mobile.interactor.push.message

import com.zaltavia.mobile.domain.data.push.NotificationSettings
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.repository.push.PushRepository

interface PushMessagingInteractor {

    fun registerDeviceInAppboy()
    fun updateSubscription(notificationSettings: List<NotificationSettings>, callback: PushRepository.Callback)
    fun getSubscription(): Subscription

    /**
     * The token parameter has a default, so callers may omit it.
     */
    fun sendFcmToken(token: String = "")
    fun sendJpushToken(token: String)
}
