/*
 * Shows a floating notification pill near the bottom of its container that slides in, hides itself
 * after a timed delay, and can be flung upward to dismiss. Every call shares one file-level list
 * of transition states and one Timer. Composing a new notification hides the entry that was
 * newest, appends its own, then schedules a task that later hides it on the main thread. A fast
 * upward drag hides the newest entry, cancels all pending timer tasks and empties the list. The
 * list must be appended to before the timer is scheduled, because scheduling reads its last entry.
 */
package com.zaltavia.mobile.picasso.component.core.v1.notification

import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v1.notification.AcknowledgementNotification.Thumbnail
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.CornerRadius
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.shadow.Shadow
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.design.language.v2.space.Space
import com.zaltavia.mobile.picasso.design.language.v2.typography.Typography
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

/**
 * Groups the acknowledgement notification's [Thumbnail] types.
 */
object AcknowledgementNotification {
    /**
     * Leading element of the pill: Icon draws a drawable resource at 20 dp, tinted according to
     * the inverted flag, while Custom runs the given composable inside a 40 dp clipped box.
     */
    sealed interface Thumbnail {
        data class Icon(@DrawableRes val iconId: Int) : Thumbnail
        data class Custom(val slot: @Composable () -> Unit) : Thumbnail
    }
}

// region constants

private const val FADE_ANIM_DURATION = 300 // in millis
/**
 * Shared by the enter slide and the slide-out exit; the fade-out exit uses FADE_ANIM_DURATION
 * instead.
 */
private const val SLIDE_ANIM_DURATION = 300 // in millis
private const val MIN_FLING_VELOCITY = 500 // in pixels/sec

// endregion constants

// region vals

private val initialOffsetY = 120.dp

// endregion vals

// region vars

private var timer = Timer()
/**
 * Shared by every notification, with the newest entry last. manageTransitionState adds entries,
 * timer tasks remove the head through the main looper, and a fling clears them all.
 */
private val mtsList = mutableListOf<MutableTransitionState<Boolean>>()

// endregion vars

/**
 * Floating acknowledgement notification with a plain text message.
 *
 * @param message The text to display.
 * @param action Acknowledge action. See [NotificationAction].
 * @param duration How long the notification should be active. Defaults to
 * [NotificationDuration.SHORT]. See [NotificationDuration].
 * @param modifier [Modifier] to apply to the component.
 * @param thumbnail Thumbnail [Icon] or Custom [Slot] displayed in beginning/leading.
 * @param inverted Use inverted color. Default is false.
 * @param onMessageClick called when text is clicked
 */
@Composable
fun AcknowledgementNotification(
    message: String,
    action: NotificationAction? = null,
    duration: NotificationDuration = NotificationDuration.SHORT,
    modifier: Modifier = Modifier,
    thumbnail: Thumbnail? = null,
    inverted: Boolean = false,
    onMessageClick: (() -> Unit)? = null
) = AcknowledgementNotification(AnnotatedString(message), action, duration, modifier, thumbnail, inverted, onMessageClick)

/**
 * Floating acknowledgement notification with optional clickable text and
 * action.
 *
 * @param message The text to display as [AnnotatedString].
 * @param action Acknowledge action. See [NotificationAction].
 * @param duration How long the notification should be active. Defaults to
 * [NotificationDuration.SHORT]. See [NotificationDuration].
 * @param modifier [Modifier] to apply to the component.
 * @param thumbnail Thumbnail [Icon] or Custom [Slot] displayed in beginning/leading.
 * @param inverted Use inverted color. Default is false.
 * @param onMessageClick called when text is clicked
 */
@Composable
fun AcknowledgementNotification(
    message: AnnotatedString,
    action: NotificationAction? = null,
    duration: NotificationDuration = NotificationDuration.SHORT,
    modifier: Modifier = Modifier,
    thumbnail: Thumbnail? = null,
    inverted: Boolean = false,
    onMessageClick: (() -> Unit)? = null
) {
    val typographies = adsV2Theme.typographies

    // Inverted pairs default text with the subtle generic feedback background; otherwise inverted
    // text is paired with the inverted floating surface.
    val color = if (inverted) {
        val textColor = adsV2Theme.colors.textBaseDefault
        val backgroundColor = adsV2Theme.colors.backgroundFeedbackGenericSubtle
        ColorContrast(backgroundColor, textColor)
    } else {
        val textColor = adsV2Theme.colors.textBaseInverted
        val backgroundColor = adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted
        ColorContrast(backgroundColor, textColor)
    }

    val spaces = adsV2Theme.spaces
    val corners = adsV2Theme.corners
    val shadows = adsV2Theme.shadows

    // remember without keys runs this once while the call stays in composition, so recompositions
    // neither append another entry nor hide the current one; the delegated value is the shared
    // list itself.
    val transitionStateList by remember { manageTransitionState() }
    // Must follow the line above, which appended the entry this picks up; because it is remembered
    // without keys, a later change of duration does not reschedule the timer.
    val transitionState by remember { manageTimerScheduling(transitionStateList, duration) }
    // Slide distance in whole pixels, e.g. 120 dp at density 2.75 gives 330 px; toInt drops any
    // fraction.
    val offsetPx = with(LocalDensity.current) {
        initialOffsetY.toPx().toInt()
    }
    // Fills the available space with large side padding and medium bottom padding; the pill itself
    // is aligned to the bottom of the inner Box.
    val containerModifier = Modifier
        .fillMaxSize()
        .padding(start = adsV2Theme.spaces.l, end = adsV2Theme.spaces.l, bottom = adsV2Theme.spaces.m)

    // Visibility follows the remembered transition state. It starts false and targets true, so the
    // enter slide plays on first composition, and it hides when a timer, a newer notification or a
    // fling sets its target to false.
    AnimatedVisibility(
        visibleState = transitionState,
        modifier = containerModifier,
        enter = enterTransition(offsetPx),
        exit = exitTransition(offsetPx),
    ) {
        // Passes the shared list down so the fling detector can hide its newest entry.
        AcknowledgementNotification(
            modifier = modifier,
            shadows = shadows,
            corners = corners,
            colors = color,
            message = message,
            onMessageClick = onMessageClick,
            typographies = typographies,
            spacings = spaces,
            action = action,
            thumbnail = thumbnail,
            inverted = inverted,
            list = transitionStateList
        )
    }
}

// region private methods

@Composable
private fun AcknowledgementNotification(
    modifier: Modifier,
    shadows: Shadow,
    corners: CornerRadius,
    colors: ColorContrast,
    message: AnnotatedString,
    onMessageClick: (() -> Unit)?,
    typographies: Typography,
    spacings: Space,
    action: NotificationAction?,
    thumbnail: Thumbnail?,
    inverted: Boolean,
    list: List<MutableTransitionState<Boolean>>
) {
    Box(modifier = modifier) {
        // Keyed on the list, so the same handler is kept across recompositions and is rebuilt only
        // if another list instance arrives.
        val detectFlingHandler = remember(list) {
            PointerInputEventHandler { detectFlingToDismiss(list) }
        }

        // Shadow and background come before padding, so the padding sits inside the rounded
        // surface, and the fling handler covers the whole pill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(shadows.bottomM, corners.m)
                .background(colors.background, corners.m)
                .padding(all = spacings.l)
                .align(Alignment.BottomCenter)
                .pointerInput(Unit, detectFlingHandler),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            thumbnail?.let {
                Thumbnail(inverted = inverted, thumbnail = it)
            }
            // Takes all the width left after the thumbnail; SpaceBetween pushes the action to the
            // far end when the message is shorter than the space.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill false lets a long message shrink to leave room for the action
                // without stretching a short one. It becomes clickable, announced as a button,
                // only when onMessageClick is given.
                val messageModifier = Modifier
                    .weight(1f, false)
                    .then(
                        if (onMessageClick != null) {
                            Modifier.clickable(role = Role.Button, onClick = onMessageClick)
                        } else {
                            Modifier
                        }
                    )
                Message(message, typographies, colors, messageModifier)
                Action(
                    inverted = inverted,
                    action = action,
                    typographies = typographies,
                    colors = colors,
                    spacings = spacings,
                )
            }
        }
    }
}

/**
 * Icon thumbnails tint a 20 dp image according to inverted. Custom thumbnails sit in a 40 dp
 * clipped box, where propagateMinConstraints forces the slot content to fill the full square.
 */
@Composable
private fun Thumbnail(inverted: Boolean, thumbnail: Thumbnail) {
    when (thumbnail) {
        is Thumbnail.Icon -> {
            val image = painterResource(thumbnail.iconId)
            val size = AcknowledgementNotificationInternal.thumbnailIconSize
            val colorContrast = if (inverted) {
                adsV2Theme.colors.textFeedbackOnGenericSubtle
            } else {
                adsV2Theme.colors.textBaseInverted
            }
            IconImage(
                painter = image,
                iconSize = size,
                tint = colorContrast,
                modifier = Modifier.padding(end = adsV2Theme.spaces.dp8)
            )
        }
        is Thumbnail.Custom -> {
            Box(
                modifier = Modifier
                    .padding(end = adsV2Theme.spaces.dp8)
                    .size(AcknowledgementNotificationInternal.thumbnailSlotSize)
                    .clip(adsV2Theme.corners.dp4),
                propagateMinConstraints = true
            ) {
                thumbnail.slot()
            }
        }
    }
}

/**
 * Renders the message in body1 with the foreground of the chosen contrast pair, applying the
 * weight and click modifier built by the caller.
 */
@Composable
private fun Message(
    message: AnnotatedString,
    typographies: Typography,
    colors: ColorContrast,
    modifier: Modifier
) {
    AdsText(
        text = message,
        typographyStyle = typographies.body1,
        color = colors.foreground,
        modifier = modifier,
    )
}

/**
 * Draws nothing without an action. Inverted shows a primary TextLink; otherwise it shows
 * body2Strong text whose clickable comes before its padding, so the padding is part of the touch
 * area.
 */
@Composable
private fun Action(
    inverted: Boolean,
    action: NotificationAction?,
    typographies: Typography,
    colors: ColorContrast,
    spacings: Space,
) {
    if (action != null) {
        if (inverted) {
            TextLink(
                modifier = Modifier.padding(start = adsV2Theme.spaces.dp12),
                labelText = action.label,
                onClick = action.onClick,
                hierarchy = Hierarchy.PRIMARY,
            )
        } else {
            AdsText(
                modifier = Modifier
                    .clickable(onClick = action.onClick)
                    .padding(start = spacings.m),
                text = action.label,
                typographyStyle = typographies.body2Strong,
                color = colors.foreground
            )
        }
    }
}

/**
 * Slides in from offset pixels below the resting place over SLIDE_ANIM_DURATION, with a
 * decelerating curve.
 */
@Composable
private fun enterTransition(offset: Int): EnterTransition = slideInVertically(
    animationSpec = tween(
        durationMillis = SLIDE_ANIM_DURATION,
        easing = LinearOutSlowInEasing
    ),
    initialOffsetY = { offset }
)

/**
 * Evaluated each time the caller composes, from the shared list. When the newest entry still
 * targets visible, e.g. just after a new notification was appended, the exit fades; when the list
 * is empty or its newest entry targets hidden, it slides down by offset pixels.
 */
@Composable
private fun exitTransition(offset: Int): ExitTransition = if (mtsList.isNotEmpty() &&
    mtsList[mtsList.size - 1].targetState
) {
    fadeOut(animationSpec = tween(durationMillis = FADE_ANIM_DURATION))
} else {
    slideOutVertically(
        animationSpec = tween(
            durationMillis = SLIDE_ANIM_DURATION,
            easing = FastOutLinearInEasing
        ),
        targetOffsetY = { offset }
    )
}

/**
 * Wraps the shared list's last entry in a new state holder and schedules that entry's auto-hide on
 * the shared timer after duration.value milliseconds.
 */
private fun manageTimerScheduling(
    list: List<MutableTransitionState<Boolean>>,
    duration: NotificationDuration,
): MutableState<MutableTransitionState<Boolean>> {
    // An empty list gives index -1 and throws IndexOutOfBoundsException, so manageTransitionState
    // must have appended first.
    val state = list[list.size - 1]
    val transitionState = mutableStateOf(state)

    // Fires on the Timer's background thread after duration.value milliseconds and hands the work
    // to the main thread, where the list is also changed. It hides the captured entry but removes
    // the list's head, which is the oldest entry and not necessarily the captured one.
    timer.schedule(object : TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post {
                state.targetState = false
                if (mtsList.isNotEmpty()) {
                    mtsList.removeAt(0)
                }
            }
        }
    }, duration.value)

    return transitionState
}

/**
 * Wraps the shared list itself in a state holder, hides whichever entry was newest, and appends a
 * fresh one; e.g. [A visible] becomes [A targeting hidden, B starting hidden and targeting
 * visible].
 */
private fun manageTransitionState(): MutableState<MutableList<MutableTransitionState<Boolean>>> {
    val mutableTransitionState = mutableStateOf(mtsList)

    // Reset target state value to false
    if (mutableTransitionState.value.size > 0) {
        mutableTransitionState.value[mutableTransitionState.value.size - 1].targetState =
            false
    }

    // Starting false with target true makes AnimatedVisibility play the enter transition instead
    // of appearing already visible.
    mutableTransitionState.value.add(MutableTransitionState(false).apply { targetState = true })

    return mutableTransitionState
}

/**
 * Keeps looping for as long as the pointer input stays attached, handling one gesture per pass.
 */
private suspend fun PointerInputScope.detectFlingToDismiss(transitionStateList: List<MutableTransitionState<Boolean>>) {
    coroutineScope {
        // For each gesture, wait for the first press, track the upward drag velocity, then check for dismissal.
        forEachGesture {
            val pointerId = awaitPointerEventScope { awaitFirstDown().id }
            // A fresh tracker per gesture means earlier drags never affect the measured velocity.
            val velocityTracker = VelocityTracker()

            trackVerticalFling(pointerId, velocityTracker)
            checkFlingVelocityAndDismiss(velocityTracker, transitionStateList)
        }
    }
}

/**
 * verticalDrag follows the pointer until it lifts or is cancelled. Only upward moves are recorded
 * and consumed, so a purely downward drag adds no samples.
 */
private suspend fun PointerInputScope.trackVerticalFling(
    pointerId: PointerId,
    velocityTracker: VelocityTracker
) {
    awaitPointerEventScope {
        verticalDrag(pointerId) {
            // A negative y change means the pointer moved up the screen.
            if (it.positionChange().y < 0) {
                velocityTracker.addPosition(it.uptimeMillis, it.position)
                it.consumePositionChange()
            }
        }
    }
}

// Dismisses the latest notification when the tracked vertical velocity reaches the fling threshold.
private fun checkFlingVelocityAndDismiss(
    velocityTracker: VelocityTracker,
    transitionStateList: List<MutableTransitionState<Boolean>>,
) {
    // An empty list, such as after an earlier fling cleared it, skips dismissal entirely.
    if (transitionStateList.isNotEmpty()) {
        val velocityY = velocityTracker.calculateVelocity().y
        // The velocity is in pixels per second against MIN_FLING_VELOCITY of 500. For example, an
        // upward move of 200 px in 0.5 s gives -400 px/s, whose absolute value does not pass this
        // check.
        if (abs(velocityY) >= MIN_FLING_VELOCITY) {
            // Hides only the newest entry, because older ones were already set to target hidden
            // when newer notifications were appended.
            transitionStateList[transitionStateList.size - 1].targetState = false
            // Cancelling drops every pending auto-hide task, including those of older
            // notifications, and purge releases them.
            timer.cancel()
            timer.purge()
            // A cancelled java.util.Timer rejects new tasks with IllegalStateException, so a fresh
            // one is needed before manageTimerScheduling next runs.
            timer = Timer()
            // Empties the shared list, so the next notification starts with a single entry.
            mtsList.clear()
        }
    }
}

// endregion private methods
