package com.zaltavia.mobile.asgard.driver.bottomnotification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import kotlinx.coroutines.delay

/**
 * Shows the host state's current bottom notification through [notificationHandler] and dismisses
 * it once its duration has run out, as TopNotificationHost does for the top one.
 */
@Composable
fun BottomNotificationHost(
    hostState: BottomNotificationHostState,
    modifier: Modifier = Modifier.fillMaxWidth(),
    notificationHandler: @Composable (BottomNotificationData) -> Unit,
) {
    val currentBottomNotification = hostState.currentBottomNotificationData

    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the notification, so a new one restarts the timer and an earlier timer never
    // dismisses a later notification.
    LaunchedEffect(currentBottomNotification) {
        if (currentBottomNotification != null) {
            delay(currentBottomNotification.duration.toMillis(accessibilityManager))
            currentBottomNotification.dismiss()
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        currentBottomNotification?.let { data ->
            key(data) {
                notificationHandler(data)
            }
        }
    }
}

/**
 * The same lengths as the top notification's (chosen, not known): Indefinite never runs out, so
 * only a dismissal removes it.
 */
internal fun BottomNotificationDuration.toMillis(accessibilityManager: AccessibilityManager?) = when (this) {
    BottomNotificationDuration.Short -> 4000L
    BottomNotificationDuration.Long -> 10000L
    BottomNotificationDuration.Indefinite -> Long.MAX_VALUE
}.let { duration ->
    accessibilityManager?.calculateRecommendedTimeoutMillis(duration, true, true, false) ?: duration
}
