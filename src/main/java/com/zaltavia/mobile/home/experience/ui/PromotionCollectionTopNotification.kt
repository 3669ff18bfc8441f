/*
 * Renders a title-only top notification for the event held in the state, taking its intent from
 * the alert message type. When the notification reports it has hidden, a coroutine from the
 * composition's scope waits out the exit animation, then clears the event only if nothing replaced
 * it in the meantime.
 */
package com.zaltavia.mobile.home.experience.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

private val TOP_NOTIFICATION_EXIT_ANIMATION_DURATION = 300.milliseconds

@Composable
fun PromotionCollectionTopNotification(
    state: PromotionCollectionTopNotificationState
) {
    val coroutineScope = rememberCoroutineScope()

    state.event?.let { event ->
        TopNotification(
            isVisible = state.visibility,
            intent = event.message.messageType.toTopNotificationIntent(),
            display = TopNotification.Display.TitleOnly(text = event.message.text),
            onNotificationHiddenCallBack = {
                coroutineScope.launch {
                    // Let the exit animation finish before the event is removed
                    delay(TOP_NOTIFICATION_EXIT_ANIMATION_DURATION)
                    // The identity check keeps any newer event that arrived during the delay, so a
                    // fresh notification is not dropped.
                    if (state.event === event) state.clear()
                }
            }
        )
    }
}

fun AlertMessage.Type.toTopNotificationIntent(): TopNotification.Intent {
    return when (this) {
        // NONE and INFO both map to NOTICE, while the alert NOTICE type maps to POSITIVE.
        AlertMessage.Type.NONE,
        AlertMessage.Type.INFO -> TopNotification.Intent.NOTICE

        AlertMessage.Type.NOTICE -> TopNotification.Intent.POSITIVE
        AlertMessage.Type.WARN -> TopNotification.Intent.WARNING
        AlertMessage.Type.CRITICAL -> TopNotification.Intent.ERROR
    }
}
