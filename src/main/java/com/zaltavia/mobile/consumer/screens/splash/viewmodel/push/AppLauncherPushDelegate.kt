/*
 * Handles an Intent from a push click: for the in-house click action, the extras are parsed into
 * push content, an opened event is tracked, metadata is appended, and a deep-link URI is set only
 * when the intent carries none.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel.push

import android.content.Intent
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.push.analytic.model.PushEventType
import com.zaltavia.mobile.push.analytic.payload.PushContent
import com.zaltavia.mobile.push.analytic.tracker.PushNotificationTracker
import com.zaltavia.mobile.push.brazepayload.PushContentParser
import com.zaltavia.mobile.push.click.appendPushMetadata
import javax.inject.Inject

class AppLauncherPushDelegate @Inject constructor(
    private val pushContentParser: PushContentParser,
    private val pushNotificationTracker: PushNotificationTracker,
    private val uriResolver: UriResolver
) {
    fun parseIntent(intent: Intent) {
        // Other actions, and a null action, fall through with nothing done.
        when (intent.action) {
            "com.zaltavia.mobile.PUSH_CLICK_ACTION" -> parseIntentInhouse(intent)
        }
    }

    private fun parseIntentInhouse(intent: Intent) {
        processNotificationIntent(intent, pushContentParser.getInhouseContent(intent.extras))
    }

    private fun processNotificationIntent(intent: Intent, content: PushContent) {
        pushNotificationTracker.trackWithType(content, PushEventType.PushOpened)
        intent.appendPushMetadata(content)

        // A URI already on the intent takes priority over the push link.
        if (intent.data != null) return

        // If resolving throws, data is set to null instead of failing the launch.
        intent.data = runCatching { uriResolver.getUriFromUrl(content.link) }.getOrNull()
    }
}
