/*
 * Shows a toast that rises from below by wrapping BaseNotification in an AnimatedVisibility driven
 * by a caller-supplied MutableTransitionState. On every composition, private mappers turn the
 * public Display, Actions, Dismiss and Intent types into BaseNotification's fields. When no
 * actions are given, a five-second timer and an upward fling can each hide the toast, and both go
 * through cleanState. cleanState sets targetState to false and invokes onToastHiddenCallBack only
 * while the toast is fully shown and still meant to stay. The dismiss button sets targetState
 * itself.
 */
package com.zaltavia.mobile.picasso.component.core.v2.notification.toast

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.notification.base.BaseNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

object ToastNotification {

    /**
     * The same string is passed literally as testTagDismiss below, so tests can find the dismiss
     * button through this constant.
     */
    const val TEST_TAG_DISMISS = "TestTagToastNotificationDismiss"

    /**
     * SingleAction fills only BaseNotification's first button slot and TwoActions fills both.
     * Passing any Actions removes the auto-hide timer and fling dismissal.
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
     * onDismissButtonClick runs after targetState has already been set to false.
     * onToastHiddenCallBack is not called on this path.
     */
    @Stable
    data class Dismiss(
        val dismissible: Boolean,
        val onDismissButtonClick: (() -> Unit)?,
    )

    /**
     * The String constructors wrap plain text and leave the click handlers null. The getters below
     * return null for whichever part a variant lacks.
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
     * mapIntent maps these one-to-one onto BaseNotification.Intent.
     */
    enum class Intent {
        NOTICE,
        POSITIVE,
        WARNING,
        ERROR,
    }
}

/**
 * The default state has currentState and targetState both true, so the toast appears without an
 * enter animation. To get the slide-in, pass MutableTransitionState(false) and later set
 * targetState to true.
 */
@Composable
public fun ToastNotification(
    isVisible: MutableTransitionState<Boolean> = remember { MutableTransitionState(initialState = true) },
    intent: ToastNotification.Intent,
    display: ToastNotification.Display,
    icon: Painter? = null,
    actions: ToastNotification.Actions? = null,
    dismiss: ToastNotification.Dismiss = ToastNotification.Dismiss(dismissible = false, onDismissButtonClick = null),
    onToastHiddenCallBack: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Toasts without actions hide themselves after a fixed delay
    if (actions == null) {
        // Keyed on currentState, so the timer restarts whenever an animation settles. For example,
        // with a state created false and then targeted true, the 300 ms slide-in ends,
        // currentState turns true, and the hide fires 5 s later. The relaunch after the exit ends
        // does nothing because cleanState then sees currentState false.
        LaunchedEffect(key1 = isVisible.currentState) {
            delay(TIMER_DURATION)
            cleanState(isVisible, onToastHiddenCallBack)
        }
    }

    // The Unit key keeps one gesture loop running across recompositions instead of restarting it.
    val handlerModifier: Modifier = if (actions == null) {
        Modifier.pointerInput(Unit) {
            detectFlingToDismiss(isVisible, onToastHiddenCallBack)
        }
    } else {
        Modifier
    }

    // Converts 120.dp with the current density and truncates, so density 2.5 gives 300 px. A
    // positive y places the toast below its resting spot, so it rises in and sinks out.
    val initialOffsetYPx: Int = with(LocalDensity.current) { initialOffsetY.toPx() }.toInt()
    AnimatedVisibility(
        visibleState = isVisible,
        modifier = Modifier,
        enter = enterTransition(initialOffsetYPx),
        exit = exitTransition(isVisible, initialOffsetYPx),
    ) {
        val spaces = adsV2Theme.spaces
        // Padding is applied before the fling handler, so only the inner area inside the padding
        // receives drags. The dismiss callback hides the toast first and then calls
        // onDismissButtonClick.
        BaseNotification(
            intent = intent.mapIntent(),
            content = BaseNotification.Content(
                icon = icon,
                title = display.getTitle(),
                description = display.getDescription(),
                onTitleClick = display.getTitleClick(),
                onDescriptionClick = display.getDescriptionClick(),
                contentPaddings = spaces.l,
                paddingBetweenActionsAndContent = spaces.m,
            ),
            dismiss = BaseNotification.Dismiss(
                dismissible = dismiss.dismissible,
                onDismissCallback = {
                    isVisible.targetState = false
                    dismiss.onDismissButtonClick?.invoke()
                },
                testTagDismiss = "TestTagToastNotificationDismiss"
            ),
            actions = BaseNotification.Actions(
                firstAction = actions.getFirstAction(),
                secondAction = actions.getSecondAction(),
            ),
            cornerRadius = adsV2Theme.corners.l,
            shadow = adsV2Theme.shadows.bottomM,
            modifier = modifier
                .padding(start = spaces.l, end = spaces.l, bottom = spaces.l)
                .then(handlerModifier.fillMaxWidth()),
        )
    }
}

/**
 * This and the next three getters split Display into BaseNotification's separate fields. TitleOnly
 * gives only title data, DescriptionOnly gives only description data, and Both gives both.
 */
private fun ToastNotification.Display.getTitle(): AnnotatedString? {
    return when (this) {
        is ToastNotification.Display.TitleOnly -> this.text
        is ToastNotification.Display.DescriptionOnly -> null
        is ToastNotification.Display.Both -> this.title
    }
}

private fun ToastNotification.Display.getTitleClick(): ((offset: Int) -> Unit)? {
    return when (this) {
        is ToastNotification.Display.TitleOnly -> this.onTitleClick
        is ToastNotification.Display.DescriptionOnly -> null
        is ToastNotification.Display.Both -> this.onTitleClick
    }
}

private fun ToastNotification.Display.getDescription(): AnnotatedString? {
    return when (this) {
        is ToastNotification.Display.TitleOnly -> null
        is ToastNotification.Display.DescriptionOnly -> this.text
        is ToastNotification.Display.Both -> this.description
    }
}

private fun ToastNotification.Display.getDescriptionClick(): ((offset: Int) -> Unit)? {
    return when (this) {
        is ToastNotification.Display.TitleOnly -> null
        is ToastNotification.Display.DescriptionOnly -> this.onDescriptionClick
        is ToastNotification.Display.Both -> this.onDescriptionClick
    }
}

private fun ToastNotification.Intent.mapIntent(): BaseNotification.Intent {
    return when (this) {
        ToastNotification.Intent.NOTICE -> BaseNotification.Intent.NOTICE
        ToastNotification.Intent.POSITIVE -> BaseNotification.Intent.POSITIVE
        ToastNotification.Intent.WARNING -> BaseNotification.Intent.WARNING
        ToastNotification.Intent.ERROR -> BaseNotification.Intent.ERROR
    }
}

/**
 * A null receiver means no buttons. Both variants take their first Action for the first slot.
 */
private fun ToastNotification.Actions?.getFirstAction(): BaseNotification.Action? {
    return when (this) {
        null -> null
        is ToastNotification.Actions.SingleAction -> BaseNotification.Action(
            this.action.label,
            this.action.onClick
        )
        is ToastNotification.Actions.TwoActions -> BaseNotification.Action(
            this.firstAction.label,
            this.firstAction.onClick
        )
    }
}

/**
 * Only TwoActions produces a second button.
 */
private fun ToastNotification.Actions?.getSecondAction(): BaseNotification.Action? {
    return when (this) {
        null -> null
        is ToastNotification.Actions.SingleAction -> null
        is ToastNotification.Actions.TwoActions -> BaseNotification.Action(
            this.secondAction.label,
            this.secondAction.onClick
        )
    }
}

/**
 * The offset lambda is remembered per offset, so the same instance is reused while the pixel value
 * is unchanged.
 */
@Composable
private fun enterTransition(offset: Int): EnterTransition {
    return slideInVertically(
        animationSpec = tween(
            durationMillis = SLIDE_ANIM_DURATION,
            easing = LinearOutSlowInEasing
        ),
        initialOffsetY = remember(offset) {
            { offset }
        }
    )
}

@Composable
private fun exitTransition(state: MutableTransitionState<Boolean>, offset: Int): ExitTransition {
    // The exit is chosen from targetState at composition. While the toast is meant to stay, a fade
    // is supplied. Once a hide sets targetState to false, recomposition supplies a 300 ms downward
    // slide to the entry offset.
    return if (state.targetState) {
        fadeOut(tween(durationMillis = FADE_ANIM_DURATION))
    } else {
        slideOutVertically(
            animationSpec = tween(
                durationMillis = SLIDE_ANIM_DURATION,
                easing = FastOutLinearInEasing
            ),
            targetOffsetY = remember(offset) {
                { offset }
            }
        )
    }
}

private suspend fun PointerInputScope.detectFlingToDismiss(
    state: MutableTransitionState<Boolean>,
    onToastHiddenCallBack: (() -> Unit)?
) = coroutineScope {
    // Each pass handles one gesture: wait for a press, follow that pointer until release, then
    // test its velocity. A fresh tracker per pass keeps earlier drags out of the result.
    forEachGesture {
        val pointerId = awaitPointerEventScope { awaitFirstDown().id }
        val velocityTracker = VelocityTracker()
        awaitPointerEventScope(pointerId, velocityTracker)
        checkFlingVelocityAndDismiss(velocityTracker, state, onToastHiddenCallBack)
    }
}

// Records upward drag movement of the given pointer until it is released.
private suspend fun PointerInputScope.awaitPointerEventScope(
    pointerId: PointerId,
    velocityTracker: VelocityTracker
) {
    // This lambda-only call resolves to PointerInputScope's own awaitPointerEventScope, not to
    // this overload, which needs a pointer id and a tracker.
    awaitPointerEventScope {
        // verticalDrag returns when pointerId is lifted. Downward moves stay unconsumed, so other
        // handlers still receive them.
        verticalDrag(pointerId) {
            if (it.positionChange().y < 0) {
                velocityTracker.addPosition(
                    it.uptimeMillis,
                    it.position
                )
                it.consumePositionChange()
            }
        }
    }
}

private fun checkFlingVelocityAndDismiss(
    velocityTracker: VelocityTracker,
    state: MutableTransitionState<Boolean>,
    onToastHiddenCallBack: (() -> Unit)?
) {
    val velocity = velocityTracker.calculateVelocity()
    // VelocityTracker reports pixels per second. Moving up about 80 px in 100 ms gives roughly 800
    // px/s and hides the toast. Exactly 500 also qualifies.
    if (abs(velocity.y) >= MIN_FLING_VELOCITY) {
        cleanState(state, onToastHiddenCallBack)
    }
}

private fun cleanState(
    state: MutableTransitionState<Boolean>,
    onToastHiddenCallBack: (() -> Unit)?
) {
    // currentState stays true until the exit animation ends, so targetState is also checked to
    // skip a second call during that time.
    if (state.currentState && state.targetState) {
        // targetState flips before the callback runs, so the callback already sees the hide in
        // progress.
        state.targetState = false
        onToastHiddenCallBack?.invoke()
    }
}

/**
 * The auto-hide delay, in milliseconds.
 */
private const val TIMER_DURATION = 5_000L
private const val SLIDE_ANIM_DURATION = 300
private const val FADE_ANIM_DURATION = 300
private val initialOffsetY: Dp = 120.dp
/**
 * Pixels per second, compared against VelocityTracker's result.
 */
private const val MIN_FLING_VELOCITY = 500
