/*
 * Sets out the push backend contract: register a user ID, read or update the Subscription, and
 * update a token for a given PushPlatform.
 */
package com.zaltavia.mobile.interactor.push.message

import com.zaltavia.mobile.domain.data.push.NotificationSettings
import com.zaltavia.mobile.domain.data.push.PushPlatform
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.repository.push.PushRepository

interface PushMessagingProvider {

    fun registerUser(userId: String)
    /**
     * Completion is reported through PushRepository.Callback instead of a return value.
     */
    fun updateSubscription(notificationSettingsList: List<NotificationSettings>, callback: PushRepository.Callback)
    fun getSubscription(): Subscription
    fun updateToken(token: String, platform: PushPlatform)
}
