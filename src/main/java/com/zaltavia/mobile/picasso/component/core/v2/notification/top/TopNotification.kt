/*
 * Shows a full-width banner that slides down from the top, by wrapping BaseNotification in an
 * AnimatedVisibility driven by a caller-supplied MutableTransitionState. Private top-level mappers
 * unpack Display, Actions and Intent into BaseNotification's fields, with no dismiss control and
 * square corners. Without actions, the banner hides itself after a five-second timer or on a fast
 * upward fling. Both paths go through cleanState, which sets targetState to false and invokes
 * onNotificationHiddenCallBack. With actions, neither path exists, so the caller must set
 * targetState to hide it.
 */
package com.zaltavia.mobile.picasso.component.core.v2.notification.top

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.notification.base.BaseNotification
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification.Actions
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification.Display
import com.zaltavia.mobile.picasso.component.core.v2.notification.top.TopNotification.Intent
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * These option types have the same shapes as the toast's but are separate types, so values of one
 * cannot be passed to the other.
 */
object TopNotification {

    /**
     * Giving any Actions disables both auto-hide paths. SingleAction fills only the first button
     * slot.
     */
    @Stable
    sealed class Actions {
        @Stable
        data class SingleAction(
            val action: Action,
        ) : Actions()

        @Stable
        data class TwoActions(
            val firstAction: Action,
            val secondAction: Action,
        ) : Actions()
    }

    @Stable
    data class Action(
        val label: String,
        val onClick: () -> Unit,
    )

    /**
     * The String constructors wrap plain text in AnnotatedString and set no click handler. The
     * click lambdas are forwarded to BaseNotification unchanged.
     */
    @Stable
    sealed interface Display {
        @Stable
        class TitleOnly(
            val text: AnnotatedString,
            val onTitleClick: ((offset: Int) -> Unit)? = null,
        ) : Display {
            constructor(
                text: String,
            ) : this(
                text = AnnotatedString(text),
            )
        }

        @Stable
        class DescriptionOnly(
            val text: AnnotatedString,
            val onDescriptionClick: ((offset: Int) -> Unit)? = null,
        ) : Display {
            constructor(
                text: String,
            ) : this(
                text = AnnotatedString(text),
            )
        }

        @Stable
        class Both(
            val title: AnnotatedString,
            val description: AnnotatedString,
            val onTitleClick: ((offset: Int) -> Unit)? = null,
            val onDescriptionClick: ((offset: Int) -> Unit)? = null,
        ) : Display {
            constructor(
                title: String,
                description: String,
            ) : this(
                title = AnnotatedString(title),
                description = AnnotatedString(description),
            )
        }
    }

    /**
     * mapIntent translates these one-to-one.
     */
    enum class Intent {
        NOTICE,
        POSITIVE,
        WARNING,
        ERROR,
    }
}

/**
 * Pixels per second, compared against VelocityTracker's result with a strict greater-than, unlike
 * the toast's greater-or-equal.
 */
private const val MIN_FLING_VELOCITY = 500

private const val TIMER_DURATION = 5000L // 5 seconds

private const val SLIDE_ANIM_DURATION = 300 // milliseconds
private const val FADE_ANIM_DURATION = 300 // milliseconds
/**
 * The offset is negative, so the banner starts above its resting spot. At density 3.0 this is -720
 * px.
 */
private val initialOffsetY = (-240).dp

/**
 * The default state is already visible in both currentState and targetState, so nothing animates
 * in. Pass a state created false and set targetState to true to get the slide-down. When
 * handleWindowInsets is true, the safe-drawing insets for the top and horizontal sides go into the
 * content; otherwise none are passed.
 */
@Composable
fun TopNotification(
    isVisible: MutableTransitionState<Boolean> = remember { MutableTransitionState(initialState = true) },
    intent: TopNotification.Intent,
    display: Display,
    icon: Painter? = null,
    actions: Actions? = null,
    onNotificationHiddenCallBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    handleWindowInsets: Boolean = false
) {
    if (actions == null) {
        // Restarts whenever currentState flips, so the five seconds count from the end of the
        // slide-in. After the exit ends, currentState is false and the relaunched timer finds
        // nothing to hide.
        LaunchedEffect(key1 = isVisible.currentState) {
            delay(timeMillis = TIMER_DURATION)
            cleanState(
                isVisible = isVisible,
                onNotificationHiddenCallBack = onNotificationHiddenCallBack
            )
        }
    }

    // Only banners without actions get fling detection. The Unit key keeps a single gesture loop
    // alive across recompositions.
    val pointerModifier = if (actions == null) {
        Modifier.pointerInput(Unit) {
            detectFlingToDismiss(
                state = isVisible,
                onNotificationHiddenCallBack = onNotificationHiddenCallBack
            )
        }
    } else {
        Modifier
    }

    // Both the entry and the exit use this pixel value, so the exit returns the banner to where
    // the entry started.
    val offsetPx = with(LocalDensity.current) { initialOffsetY.toPx() }.toInt()
    // The Display is unpacked here, outside AnimatedVisibility, on each composition of this
    // function.
    val title = getTitle(display)
    val description = getDescription(display)
    val clickTitle = getTitleClick(display)
    val clickDescription = getDescriptionClick(display)
    AnimatedVisibility(
        visibleState = isVisible,
        enter = enterTransition(offset = offsetPx),
        exit = exitTransition(state = isVisible, offset = offsetPx)
    ) {
        // The pointer modifier follows the caller's modifier, and fillMaxWidth is applied last.
        // The dismiss slot is always off with an empty test tag, so no dismiss control is
        // requested.
        BaseNotification(
            modifier = modifier.then(other = pointerModifier).fillMaxWidth(),
            intent = mapIntent(intent),
            content = BaseNotification.Content(
                icon = icon,
                title = title,
                description = description,
                onDescriptionClick = clickDescription,
                onTitleClick = clickTitle,
                contentPaddings = adsV2Theme.spaces.l,
                paddingBetweenActionsAndContent = adsV2Theme.spaces.m,
                windowInsets = if (handleWindowInsets) WindowInsets.safeDrawing.only(sides = WindowInsetsSides.Top + WindowInsetsSides.Horizontal) else null
            ),
            dismiss = BaseNotification.Dismiss(
                dismissible = false,
                onDismissCallback = null,
                testTagDismiss = ""
            ),
            actions = BaseNotification.Actions(
                firstAction = getFirstAction(actions),
                secondAction = getSecondAction(actions)
            ),
            cornerRadius = adsV2Theme.corners.none,
            shadow = adsV2Theme.shadows.bottomM,
        )
    }
}

/**
 * This and the next three getters return null for the part a variant lacks. DescriptionOnly has no
 * title or title click, and TitleOnly has no description or description click.
 */
private fun getTitle(display: Display) =
    when (display) {
        is Display.Both -> display.title
        is Display.DescriptionOnly -> null
        is Display.TitleOnly -> display.text
    }

private fun getTitleClick(display: Display) =
    when (display) {
        is Display.Both -> display.onTitleClick
        is Display.DescriptionOnly -> null
        is Display.TitleOnly -> display.onTitleClick
    }

private fun getDescription(display: Display) =
    when (display) {
        is Display.Both -> display.description
        is Display.DescriptionOnly -> display.text
        is Display.TitleOnly -> null
    }

private fun getDescriptionClick(display: Display) =
    when (display) {
        is Display.Both -> display.onDescriptionClick
        is Display.DescriptionOnly -> display.onDescriptionClick
        is Display.TitleOnly -> null
    }

private fun mapIntent(intent: TopNotification.Intent) =
    when (intent) {
        Intent.NOTICE -> BaseNotification.Intent.NOTICE
        Intent.POSITIVE -> BaseNotification.Intent.POSITIVE
        Intent.WARNING -> BaseNotification.Intent.WARNING
        Intent.ERROR -> BaseNotification.Intent.ERROR
    }

/**
 * Null actions give no first button. Both variants supply the first slot from their first Action.
 */
private fun getFirstAction(actions: Actions?) =
    when (actions) {
        null -> null
        is Actions.SingleAction -> BaseNotification.Action(
            label = actions.action.label,
            onClick = actions.action.onClick
        )

        is Actions.TwoActions -> BaseNotification.Action(
            label = actions.firstAction.label,
            onClick = actions.firstAction.onClick
        )
    }

/**
 * Only TwoActions produces a second button. SingleAction and null give none.
 */
private fun getSecondAction(actions: Actions?) =
    when (actions) {
        null -> null
        is Actions.SingleAction -> null
        is Actions.TwoActions -> BaseNotification.Action(
            label = actions.secondAction.label,
            onClick = actions.secondAction.onClick
        )
    }

/**
 * A 300 ms slide with decelerating easing from the negative offset down into place.
 */
@Composable
private fun enterTransition(offset: Int): EnterTransition =
    slideInVertically(
        animationSpec = tween(
            durationMillis = SLIDE_ANIM_DURATION,
            easing = LinearOutSlowInEasing
        )
    ) { offset }

@Composable
private fun exitTransition(state: MutableTransitionState<Boolean>, offset: Int): ExitTransition {

    // The exit is chosen from targetState at composition. While the banner is meant to stay, a
    // fade is supplied. Once a hide sets targetState to false, an accelerating upward slide is
    // supplied.
    return if (state.targetState) {
        fadeOut(animationSpec = tween(durationMillis = FADE_ANIM_DURATION))
    } else {
        slideOutVertically(
            animationSpec = tween(
                durationMillis = SLIDE_ANIM_DURATION,
                easing = FastOutLinearInEasing
            )
        ) { offset }
    }
}

private suspend fun PointerInputScope.detectFlingToDismiss(
    state: MutableTransitionState<Boolean>,
    onNotificationHiddenCallBack: (() -> Unit)?
) = coroutineScope {
    // One pass per gesture: press, follow that pointer until release, then judge its velocity. A
    // new tracker each pass keeps an earlier drag from adding to the next.
    forEachGesture {
        val pointerId = awaitPointerEventScope { awaitFirstDown() }.id

        val velocityTracker = VelocityTracker()
        trackFling(pointerId = pointerId, velocityTracker = velocityTracker)
        checkFlingVelocityAndDismiss(
            velocityTracker = velocityTracker,
            state = state,
            onNotificationHiddenCallBack = onNotificationHiddenCallBack
        )
    }
}

private suspend fun PointerInputScope.trackFling(pointerId: PointerId, velocityTracker: VelocityTracker) {
    awaitPointerEventScope {
        // The drag ends when pointerId is released, so the tracker holds only the upward samples
        // of that single drag.
        verticalDrag(pointerId = pointerId) {
            // only upward movement is tracked and consumed
            if (it.positionChange().y < 0) {
                velocityTracker.addPosition(timeMillis = it.uptimeMillis, position = it.position)
                it.consumePositionChange()
            }
        }
    }
}

/**
 * Because of abs and the strict comparison, an upward drag of about 60 px in 100 ms (roughly 600
 * px/s) hides the banner. Exactly 500 px/s does not.
 */
internal fun checkFlingVelocityAndDismiss(
    velocityTracker: VelocityTracker,
    state: MutableTransitionState<Boolean>,
    onNotificationHiddenCallBack: (() -> Unit)?
) {
    val velocity = abs(velocityTracker.calculateVelocity().y)
    if (velocity > MIN_FLING_VELOCITY) {
        cleanState(isVisible = state, onNotificationHiddenCallBack = onNotificationHiddenCallBack)
    }
}

private fun cleanState(
    isVisible: MutableTransitionState<Boolean>,
    onNotificationHiddenCallBack: (() -> Unit)?
) {
    // Only acts while currentState and targetState are both true, so a fling landing during the
    // slide-out, or the timer firing after a fling, neither retargets the state nor invokes the
    // callback a second time.
    if (isVisible.currentState && isVisible.targetState) {
        // targetState flips before the callback runs, so the callback already sees the hide in
        // progress.
        isVisible.targetState = false
        onNotificationHiddenCallBack?.invoke()
    }
}
