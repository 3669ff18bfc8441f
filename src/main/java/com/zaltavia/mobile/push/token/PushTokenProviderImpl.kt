/*
 * Fetches the Firebase Cloud Messaging token and hands it to a callback as a PushToken tagged with
 * the FCM platform. When Firebase is not initialized, the lookup throws, or the async task fails,
 * the callback still receives a PushToken with only the platform set. Errors therefore reach
 * callers as a token-less PushToken rather than as an exception.
 */
package com.zaltavia.mobile.push.token

import com.zaltavia.mobile.consumer.data.entity.PushToken
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.google.firebase.messaging.FirebaseMessaging

class PushTokenProviderImpl(
    private val firebaseAppHelper: FirebaseAppHelper
) : PushTokenProvider {

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    override fun provideToken(callback: (PushToken) -> Unit) {
        // Null stands for no task to wait on, either because Firebase is uninitialized or because
        // the lookup threw.
        val task = try {
            if (firebaseAppHelper.isFirebaseAppInitialized()) {
                FirebaseMessaging.getInstance().token
            } else {
                null
            }
        } catch (e: Exception) {
            logger.e(e, "Failed to get Firebase push token ${e.message}")
            null
        }

        // Without a task, the callback runs synchronously.
        if (task == null) {
            callback(PushToken(platform = PushToken.Platform.FCM))
        } else {
            task.addOnSuccessListener { token ->
                callback(PushToken(token = token, platform = PushToken.Platform.FCM))
            }
            .addOnFailureListener { e ->
                logger.e(e, "Failed to get Firebase push token ${e.message}")
                callback(PushToken(platform = PushToken.Platform.FCM))
            }
        }
    }

    private companion object {
        const val CLASS_NAME = "PushTokenProviderImpl"
    }
}
