/*
 * Handles push token and subscription calls through the injected IPushTokenRepository, wrapping
 * the inputs in request objects and returning the repository's Rx streams as they are. The user,
 * custom-event, attribute and event methods have empty bodies, so tracking calls sent to this
 * provider produce no output.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings
import com.zaltavia.mobile.consumer.data.entity.PushToken
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.request.UpdateSubscriptionRequest
import com.zaltavia.mobile.consumer.data.net.request.UpdateTokenRequest
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ElementType
import com.zaltavia.mobile.core.tracking.ScreenType
import rx.Completable
import rx.Observable

class PushMessagingProvider(private val pushTokenRepository: IPushTokenRepository) : IPushMessagingProvider {
    var logger: Logger = Log.getLogger(CLASS_NAME)

    /**
     * Only the token string and the platform's value are copied into the request, and the
     * repository's Completable is returned without being subscribed here.
     */
    override fun updateToken(pushToken: PushToken): Completable = pushTokenRepository.updateToken(UpdateTokenRequest(pushToken.token, pushToken.platform.value))

    /**
     * A null list is passed into the request without a check, so handling it is left to
     * UpdateSubscriptionRequest and the repository.
     */
    override fun updateSubscription(notificationSettingsList: MutableList<NotificationSettings>?): Completable = pushTokenRepository.updateSubscription(UpdateSubscriptionRequest(notificationSettingsList))

    override fun getSubscription(): Observable<NotificationSettingsResultBundle> = pushTokenRepository.getSubscription()

    override fun registerUser(userId: String) {
    }

    override fun registerCustomEvent(eventName: String, map: Map<String, String>) {
    }

    override fun saveCustomAttribute(screenType: ScreenType, pushBundle: PushBundle) {
    }

    override fun registerEvent(screenType: ScreenType, actionType: ActionType, pushBundle: PushBundle) {
    }

    override fun registerEvent(screenType: ScreenType, elementType: ElementType?, actionType: ActionType, pushBundle: PushBundle) {
    }

    private companion object {
        /**
         * This is the tag passed to Log.getLogger when the logger field is initialized.
         */
        const val CLASS_NAME = "PushMessagingProvider"
    }
}
