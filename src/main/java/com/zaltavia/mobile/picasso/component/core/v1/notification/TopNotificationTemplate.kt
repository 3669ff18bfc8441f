/*
 * Shows a deprecated top banner notification that slides in from above, hides itself after a timed
 * delay and can be dismissed with a fast upward fling. Each TopNotification call adds a
 * MutableTransitionState to the file-level list mtsList and hides whichever entry was newest
 * before it. The shared java.util.Timer later sets that entry's target to false and drops the
 * oldest list entry. The pointer handler measures upward drag speed and, above the threshold,
 * hides the newest entry, replaces the timer and clears the list. The smaller composables fill the
 * message, icon and action slots.
 */
package com.zaltavia.mobile.picasso.component.core.v1.notification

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
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * ADS 1.0 TopNotification migrated to ADS 2.0.
 *
 * If you need a TopNotification, we highly recommend using the version that supports ADS 2.0.
 * You can find it in the v2 package.
 */
@Suppress("ComposeParameterOrder", "EXPERIMENTAL_API_USAGE")
@Deprecated("Use TopNotification from ADS 2.0 (v2 package)")
@Composable
fun TopNotification(
    messageContent: @Composable () -> Unit,
    iconContent: @Composable () -> Unit = { },
    actionContent: @Composable () -> Unit = { },
    backgroundColor: Color,
    elevation: Dp = adsV2Theme.shadows.bottomL,
    duration: TopNotificationDuration = TopNotificationDuration.SHORT,
    modifier: Modifier
) {
    // Runs once per composition: it hides the previously newest banner and appends this banner's
    // state to the shared list, so only the latest call is set to show.
    val mutableTransitionStateList = remember {
        manageTransitionState()
    }
    val coroutineScope = rememberCoroutineScope()

    // SlideDown states for Notification Animation
    val visibleState = remember {
        // The list is never empty here because manageTransitionState has just appended to it, so
        // the newest entry is this banner's own state.
        manageTimerScheduling(
            list = mutableTransitionStateList.value,
            duration = duration,
            scope = coroutineScope
        )
    }
    // Converts the fixed dp offset to whole pixels for the slide animations, e.g. -240dp at
    // density 2.0 gives -480 px; toInt drops any fraction.
    val offsetYPx = LocalDensity.current.run { initialOffsetY.toPx().toInt() }
    AnimatedVisibility(
        visibleState = visibleState.value,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = adsV2Theme.spaces.m)
            .pointerInput(Unit) {
                // The Unit key starts this gesture coroutine once and keeps it across
                // recompositions; the list it receives is the shared mtsList itself.
                detectFlingToDismiss(
                    pointerInputScope = this,
                    mtsList = mutableTransitionStateList.value
                )
            },
        enter = enterTransition(offsetYPx),
        exit = exitTransition(offsetYPx)
    ) {
        Box {
            // The caller's modifier is chained after the background and padding, so it acts inside
            // the padded, shadowed surface.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .shadow(elevation)
                    .background(backgroundColor)
                    .padding(
                        horizontal = adsV2Theme.spaces.l,
                        vertical = adsV2Theme.spaces.xl
                    )
                    .align(Alignment.TopCenter)
                    .then(modifier),
            ) {
                // The icon and message share a row above the actions, with the same spacing used
                // between the row and the actions.
                Column(verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
                        verticalAlignment = Alignment.Top
                    ) {
                        iconContent()
                        messageContent()
                    }
                    actionContent()
                }
            }
        }
    }
}

@Composable
fun TopNotificationMessage(
    message: AnnotatedString,
    textColor: AdsColor
) {
    AdsText(
        text = message,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        color = textColor
    )
}

@Composable
fun TopNotificationIcon(icon: Painter?, color: Color) {
    if (icon != null) {
        IconImage(
            painter = icon,
            iconSize = adsV2Theme.iconSizes.xl3,
            tint = color
        )
    }
}

@Composable
fun TopNotificationActions(
    action1: TopNotificationAction?,
    action2: TopNotificationAction?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.xl2,
            alignment = Alignment.End
        ),
        verticalAlignment = Alignment.Top
    ) {
        action1?.let { primary ->
            TextLink(
                labelText = primary.action,
                hierarchy = Hierarchy.PRIMARY,
                onClick = primary.onClick
            )
        }
        action2?.let { secondary ->
            TextLink(
                labelText = secondary.action,
                hierarchy = Hierarchy.PRIMARY,
                onClick = secondary.onClick
            )
        }
    }
}

/**
 * The initial offset lambda is remembered per offset value, so the same lambda is reused until the
 * pixel offset changes.
 */
@Composable
private fun enterTransition(offsetY: Int): EnterTransition =
    slideInVertically(
        animationSpec = tween(
            durationMillis = SLIDE_ANIM_DURATION,
            easing = LinearOutSlowInEasing
        ),
        initialOffsetY = remember(offsetY) { { offsetY } }
    )

@Composable
private fun exitTransition(offsetY: Int): ExitTransition {
    // The fade is picked while the newest entry in the shared list is still set to show; otherwise
    // the banner slides back up by the same offset. The choice reflects the list at the moment
    // this composable runs.
    return if (mtsList.isNotEmpty() && mtsList[mtsList.size - 1].targetState) {
        fadeOut(animationSpec = tween(FADE_ANIM_DURATION))
    } else {
        slideOutVertically(
            animationSpec = tween(
                durationMillis = SLIDE_ANIM_DURATION,
                easing = FastOutLinearInEasing
            ),
            targetOffsetY = remember(offsetY) { { offsetY } }
        )
    }
}

private fun manageTimerScheduling(
    list: List<MutableTransitionState<Boolean>>,
    duration: TopNotificationDuration,
    scope: CoroutineScope
): MutableState<MutableTransitionState<Boolean>> {
    val currentTransition = list[list.size - 1]
    // An indefinite banner gets no timer and stays until a fling or a newer notification hides it.
    if (duration == TopNotificationDuration.INDEFINITE) return mutableStateOf(currentTransition)

    val transit = mutableStateOf(currentTransition)

    val value = duration.value
    // The delay is passed to Timer.schedule, which reads it as milliseconds; the task runs once on
    // the timer's own background thread.
    timer.schedule(
        object : TimerTask() {
            override fun run() {
                // The state change is handed to the composition's coroutine scope instead of being
                // made on the timer thread.
                scope.launch {
                    currentTransition.targetState = false
                    // This removes the oldest entry at index 0, not necessarily the state hidden
                    // on the line above.
                    mtsList.removeAt(0)
                }
            }
        }
        , value
    )
    return transit
}

private fun manageTransitionState(): MutableState<MutableList<MutableTransitionState<Boolean>>> {
    // The state wraps the same shared list object, so adding through .value changes mtsList
    // directly; the state itself is never reassigned.
    val mutableTransitionStateList = mutableStateOf(mtsList)
    // Hide the notification that is currently shown
    if (mutableTransitionStateList
        .value.isNotEmpty()
    )
        mutableTransitionStateList
            .value[mutableTransitionStateList.value.size - 1].targetState = false

    // Starting from false with a target of true makes AnimatedVisibility run the enter animation
    // on first display instead of appearing already shown.
    val mutableTransitionState = MutableTransitionState(false)
    mutableTransitionState.targetState = true
    mutableTransitionStateList.value.add(mutableTransitionState)
    return mutableTransitionStateList
}

private suspend fun detectFlingToDismiss(
    pointerInputScope: PointerInputScope,
    mtsList: List<MutableTransitionState<Boolean>>
) {
    coroutineScope {
        // Each loop handles one gesture: wait for a finger down, collect its upward motion, then
        // judge the fling speed once the finger lifts.
        pointerInputScope.forEachGesture {
            val pointerId = awaitPointerEventScope { awaitFirstDown().id }
            // A fresh tracker per gesture keeps samples from earlier drags out of the velocity.
            val velocityTracker = VelocityTracker()
            trackVerticalFling(pointerInputScope, pointerId, velocityTracker)
            checkFlingVelocityAndDismiss(velocityTracker, mtsList)
        }
    }
}

private suspend fun trackVerticalFling(
    pointerInputScope: PointerInputScope,
    pointerId: PointerId,
    velocityTracker: VelocityTracker
) {
    pointerInputScope.awaitPointerEventScope {
        // verticalDrag follows only the pointer that went down first and returns when it lifts or
        // is cancelled.
        verticalDrag(pointerId) { change ->
            val verticalDragOffset = change.positionChange().y

            // Only upward movement is sampled and consumed; downward moves are left unconsumed for
            // other handlers and never add to the velocity.
            if (verticalDragOffset < 0f) {
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                change.consumePositionChange()
            }
        }
    }
}

/**
 * It indicates that the notification at the top having transition state (target State) false
 * if the absolute velocity of the vertical drag gesture is greater than [MIN_FLING_VELOCITY].
 * This method also cancel the auto dismiss feature.
 *
 * @param velocityTracker the velocity tracker that keeps track of the drag gesture velocity.
 * @param list the list of mutable transition states used to manage the notification.
 */
private fun checkFlingVelocityAndDismiss(
    velocityTracker: VelocityTracker,
    list: List<MutableTransitionState<Boolean>>
) {
    // The sign is ignored, so an upward velocity of -620 px/s passes the 500 threshold, while -300
    // px/s leaves the banner in place.
    if (list.isNotEmpty() && abs(velocityTracker.calculateVelocity().y) > MIN_FLING_VELOCITY) {
        list[list.size - 1].targetState = false
        // Cancelling the shared timer stops the pending auto-dismiss tasks of every banner, not
        // only the one being flung away.
        timer.cancel()
        timer.purge()
        // A cancelled java.util.Timer cannot schedule new tasks, so later notifications need this
        // replacement.
        timer = Timer()
        // The cancelled timer no longer removes any entry, so the list is emptied here.
        mtsList.clear()
    }
}

/**
 * A negative offset places the banner's start and end positions above its resting place.
 */
private val initialOffsetY = (-240).dp
/**
 * The timer is a var so that a fling can replace it after cancelling.
 */
private var timer = Timer()
/**
 * Shared by the slide-in and slide-out animations, in milliseconds.
 */
private const val SLIDE_ANIM_DURATION = 300

/**
 * This variable keeps track of pending transition whereas new notification can be triggered in the [TopNotification] method.
 */
private val mtsList = mutableListOf<MutableTransitionState<Boolean>>()

/** defines the  minimum velocity required to trigger a dismiss action in pixels per second.*/
private const val MIN_FLING_VELOCITY = 500

// animation duration of current notification exit transition having state(0 to 1) when a new notification is triggered
private const val FADE_ANIM_DURATION = 300
