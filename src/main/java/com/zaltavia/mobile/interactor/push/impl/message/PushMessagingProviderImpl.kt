/*
 * Turns interactor calls into repository requests. It wraps a token and platform in a TokenUpdate
 * and a settings list in a SubscriptionUpdate. A missing stored subscription is replaced with an
 * empty one.
 */
package com.zaltavia.mobile.interactor.push.impl.message

import com.zaltavia.mobile.domain.data.push.NotificationSettings
import com.zaltavia.mobile.domain.data.push.PushPlatform
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.domain.data.push.SubscriptionUpdate
import com.zaltavia.mobile.domain.data.push.TokenUpdate
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider
import com.zaltavia.mobile.repository.push.PushRepository

class PushMessagingProviderImpl(private val pushRepository: PushRepository) : PushMessagingProvider {

    /**
     * A null from the repository becomes a Subscription with an empty list, so callers never
     * receive null.
     */
    override fun getSubscription(): Subscription = pushRepository.getSubscription() ?: Subscription(emptyList())

    override fun updateToken(token: String, platform: PushPlatform) {
        // Passes the enum's platform property, not the enum itself, into the update.
        pushRepository.updateToken(TokenUpdate(token, platform.platform))
    }

    override fun updateSubscription(notificationSettingsList: List<NotificationSettings>, callback: PushRepository.Callback) {
        pushRepository.updateSubscription(
            SubscriptionUpdate(notificationSettingsList),
            callback
        )
    }

    override fun registerUser(userId: String) {

    }
}
