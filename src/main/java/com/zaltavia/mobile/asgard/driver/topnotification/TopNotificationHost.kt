/*
 * Shows one top notification at a time from a host state and dismisses it after a duration that
 * accessibility settings may lengthen, or when the user flings upward on the default modifier.
 * TopNotificationHost runs a timer keyed on the current notification and hands drawing to
 * FadeInFadeOutWithScale. That function keeps the outgoing and incoming notifications composed
 * together so one fades out while the other fades in. Each item's opacity comes from
 * animatedOpacity, whose finish callback removes items that are no longer current and invalidates
 * the stored recompose scope.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import com.zaltavia.mobile.asgard.data.domain.TopNotificationDuration
import com.zaltavia.mobile.asgard.driver.ClickEventContext
import com.zaltavia.mobile.asgard.driver.localClickEventContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private const val MIN_FLING_VELOCITY = 500

private const val TOP_NOTIFICATION_FADE_IN_MILLIS = 150
private const val TOP_NOTIFICATION_FADE_OUT_MILLIS = 75
/**
 * Used as the delay for the outgoing item and for a lone item, so those animations start at once.
 */
private const val TOP_NOTIFICATION_IN_BETWEEN_DELAY_MILLIS = 0

@Composable
fun TopNotificationHost(
    hostState: TopNotificationHostState,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .pointerInput(Unit) {
            detectFlingToDismiss(hostState = hostState)
        },
    content: @Composable (TopNotificationData) -> Unit = { Unit },
) {
    val currentTopNotification = hostState.currentTopNotificationData

    val accessibilityManager = LocalAccessibilityManager.current
    // Restarts whenever the current notification changes, which cancels the pending delay, so a
    // replaced notification never reaches its own dismiss call.
    LaunchedEffect(currentTopNotification) {
        if (currentTopNotification != null) {
            // hasAction is left at its default of false here.
            val duration = currentTopNotification.duration.toMillis(
                accessibilityManager = accessibilityManager,
            )
            delay(duration)
            currentTopNotification.dismiss()
        }
    }

    FadeInFadeOutWithScale(
        data = hostState.currentTopNotificationData,
        modifier = modifier,
        content = content,
    )
}

private suspend fun PointerInputScope.detectFlingToDismiss(
    hostState: TopNotificationHostState,
) {
    return coroutineScope {
        // Each gesture gets a fresh VelocityTracker, so samples from earlier touches never mix
        // into this velocity.
        forEachGesture {
            val velocityTracker = VelocityTracker()

            awaitPointerEventScope {
                val pointer = awaitFirstDown()
                awaitVerticalTouchSlopOrCancellation(
                    pointerId = pointer.id,
                ) { change, _ ->
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                }
            }

            // In Compose coordinates, y grows downward, so an upward fling gives a negative
            // velocity.
            val yVelocity = velocityTracker.calculateVelocity().y
            // Measured in pixels per second; for example, -600 dismisses and -400 does not.
            if (yVelocity < -MIN_FLING_VELOCITY) {
                hostState.currentTopNotificationData?.dismiss()
            }
        }
    }
}

/**
 * Short gives 4000, Long gives 10000 and Indefinite gives Long.MAX_VALUE. With no accessibility
 * manager the base value is returned unchanged, so Short yields 4000 ms. Otherwise the manager may
 * return a longer timeout, given that the content has icons and text.
 */
fun TopNotificationDuration.toMillis(
    hasAction: Boolean = false,
    accessibilityManager: AccessibilityManager?
) = when (this) {
    TopNotificationDuration.Short -> 4000L
    TopNotificationDuration.Long -> 10000L
    TopNotificationDuration.Indefinite -> Long.MAX_VALUE
}.let { duration ->
    accessibilityManager?.calculateRecommendedTimeoutMillis(duration, true, true, hasAction)
        ?: duration
}

@Composable
private fun FadeInFadeOutWithScale(
    data: TopNotificationData?,
    modifier: Modifier = Modifier,
    content: @Composable (TopNotificationData) -> Unit,
) {
    // Remembered across recompositions. It holds the last seen data, the list of composed items
    // and the recompose scope that the animation callbacks invalidate.
    val state = remember {
        FadeInFadeOutState<TopNotificationData?>()
    }

    // The item list is rebuilt only when the data changes. Example: while A shows and B arrives,
    // the keys become [A, B]. A fades out over 75 ms with no delay, and B fades in over 150 ms
    // after a 75 ms delay. Null keys are filtered out, so a change to null leaves only the
    // outgoing item fading.
    if (data != state.current) {
        state.current = data
        val keys = state.items.map { it.key }.toMutableList()
        if (!keys.contains(data)) {
            keys.add(data)
        }
        state.items.clear()
        keys.filterNotNull().forEach { key ->
            state.items.add(
                FadeInFadeOutAnimationItem(key) { content ->
                    val visible = key == data
                    // The incoming notification waits for the outgoing one to fade out first
                    val animation = tween<Float>(
                        durationMillis =
                        if (visible) TOP_NOTIFICATION_FADE_IN_MILLIS else TOP_NOTIFICATION_FADE_OUT_MILLIS,
                        delayMillis = if (!visible || keys.filterNotNull().size == 1) TOP_NOTIFICATION_IN_BETWEEN_DELAY_MILLIS else TOP_NOTIFICATION_FADE_OUT_MILLIS,
                        easing = LinearEasing,
                    )
                    // When a fade ends for a key that is no longer current, that item is dropped
                    // and the host Box is asked to recompose without it.
                    val animatedOpacity = animatedOpacity(animation, visible) {
                        if (key != state.current) {
                            state.items.removeAll { it.key == key }
                            state.scope?.invalidate()
                        }
                    }
                    Box(modifier = Modifier
                        .graphicsLayer(alpha = animatedOpacity.value)
                        .semantics {
                            liveRegion = LiveRegionMode.Polite
                            // Returning true tells accessibility services that the dismiss action
                            // was handled.
                            dismiss {
                                key.dismiss()
                                true
                            }
                        },
                        contentAlignment = Alignment.TopStart) {
                        content()
                    }
                }
            )
        }
    }
    Box(modifier = modifier) {
        // Stored so that the animation callbacks above can force a recomposition after they remove
        // items.
        state.scope = currentRecomposeScope
        state.items.forEach { item ->
            key(item.key) {
                // Wrapping each item in key() keeps its remembered Animatable attached to that
                // notification when the list is rebuilt.
                val key = item.key
                item.content.invoke {
                    // The click handler is remembered per item and runs performAction on that
                    // item's own notification.
                    val clickEventContext = remember {
                        object : ClickEventContext {
                            override var onClicked: () -> Unit = {
                                key?.performAction()
                            }
                        }
                    }
                    CompositionLocalProvider(localClickEventContext provides clickEventContext) {
                        // Item keys come from filterNotNull, so this non-null assertion holds.
                        content.invoke(key!!)
                    }
                }
            }
        }
    }
}

@Composable
private fun animatedOpacity(
    animation: AnimationSpec<Float>,
    visible: Boolean,
    onAnimationFinish: () -> Unit = {},
): State<Float> {
    // A visible item starts at 0 and a hidden one starts at 1, so each one animates toward the
    // other end.
    val alpha = remember { Animatable(if (visible) 0f else 1f) }
    // If visible flips mid-animation, the coroutine is cancelled before onAnimationFinish runs, so
    // the callback fires only after a fade completes.
    LaunchedEffect(visible) {
        alpha.animateTo(if (visible) 1f else 0f, animation)
        onAnimationFinish()
    }
    return alpha.asState()
}
