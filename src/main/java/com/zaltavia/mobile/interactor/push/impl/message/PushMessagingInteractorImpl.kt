/*
 * Sends push tokens and subscription changes to the provider, tagging each token with its push
 * platform. An FCM token is sent only when the Firebase app reports itself initialized. An empty
 * FCM token makes this class ask Firebase for its current token and send that when the
 * asynchronous task completes. The subscription is read from the provider once, at construction,
 * and cached.
 */
package com.zaltavia.mobile.interactor.push.impl.message

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.domain.data.push.NotificationSettings
import com.zaltavia.mobile.domain.data.push.PushPlatform
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider
import com.zaltavia.mobile.repository.push.PushRepository
import com.google.firebase.messaging.FirebaseMessaging

class PushMessagingInteractorImpl(
    private val pushMessagingProvider: PushMessagingProvider,
    private val firebaseMessaging: FirebaseMessaging,
    private val firebaseAppHelper: FirebaseAppHelper
) : PushMessagingInteractor {

    /**
     * Read once when the interactor is built, so later repository changes are not seen by
     * getSubscription.
     */
    private val subscription: Subscription = pushMessagingProvider.getSubscription()

    override fun getSubscription(): Subscription = subscription

    override fun sendJpushToken(token: String) {
        pushMessagingProvider.updateToken(token, PushPlatform.JPUSH)
    }

    override fun sendFcmToken(token: String) {
        try {
            // An IllegalStateException from the check is treated as "not initialized", and nothing
            // is sent.
            if (!firebaseAppHelper.isFirebaseAppInitialized()) {
                return
            }
        } catch (e: IllegalStateException) {
            return
        }
        if (token.isEmpty()) {
            // No token given, so it is fetched from Firebase instead
            val tokenTask = try {
                // If reading the token task throws IllegalStateException, the call ends without
                // sending anything.
                firebaseMessaging.token
            } catch (e: IllegalStateException) {
                return
            }
            // The listener runs later, so sendFcmToken returns before any token reaches the
            // provider.
            tokenTask.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // A failed task is dropped above; an empty result is dropped by checkToken.
                checkToken(task.result)
            }
            return
        }
        checkToken(token)
    }

    private fun checkToken(token: String) {
        // Empty tokens are discarded, so the provider never receives an empty FCM token.
        token.takeIf { it.isNotEmpty() }?.let { updateToken(it) }
    }

    private fun updateToken(token: String) {
        pushMessagingProvider.updateToken(token, PushPlatform.FCM)
    }

    override fun updateSubscription(notificationSettings: List<NotificationSettings>, callback: PushRepository.Callback) {
        pushMessagingProvider.updateSubscription(notificationSettings, callback)
    }

    override fun registerDeviceInAppboy() {

    }
}
