/*
 * Opts the user into push notifications, but only when they are not already opted in. It blocks
 * the calling thread until the current opt-in status arrives.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor

class PushNotificationPreferenceOptInManagerImpl(
        private val pushOptInStatusInteractor: IPushOptInStatusInteractor
) : PushNotificationPreferenceOptInManager {

    override fun optInToAgodaNotificationsIfNeeded() {
        // Blocks until the first status is emitted. If the stream completes without emitting,
        // first() throws instead of returning.
        val isOptedIn = pushOptInStatusInteractor.isOptedIn().toBlocking().first()
        if (isOptedIn.not()) {
            // The status passed records the opt-in as made by the user in settings.
            pushOptInStatusInteractor.initPushWithOptInStatus(PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER, true)
        }
    }
}
