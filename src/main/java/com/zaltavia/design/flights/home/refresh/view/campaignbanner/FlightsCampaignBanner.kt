/*
 * Shows a dismissible positive inline notification for a flight campaign when given a show state,
 * reports each shown campaign id once, and hides the banner through its dismiss button or an
 * upward fling. The public composable picks a branch from the nullable state. The private banner
 * owns a MutableTransitionState that starts visible, and both the dismiss callback and the gesture
 * detector set its targetState to false. That change drives AnimatedVisibility and also changes
 * which exit transition is built.
 */
package com.zaltavia.design.flights.home.refresh.view.campaignbanner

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.campaignbanner.CampaignBannerViewState
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.notification.inline.InlineNotification
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

private const val FADE_ANIM_DURATION = 300
/**
 * Fixed slide distance for entering and leaving, converted to pixels with the current density; at
 * density 2.0 it becomes 240 px.
 */
private val initialOffsetY = 120.dp
private const val SLIDE_ANIM_DURATION = 300
private const val MIN_FLING_VELOCITY = 500 // pixels/second

@Composable
@SuppressWarnings("UnusedPrivateMember", "UnusedParameter")
fun FlightsCampaignBanner(
    state: CampaignBannerViewState?,
    onShowingCampaign: (campaignId: Int) -> Unit,
    onDismissButtonClick: () -> Unit,
    onToastHiddenCallBack: () -> Unit
) {
    // A null state and the hide state both render nothing, so the banner leaves composition
    // without playing any exit animation.
    when (state) {
        null -> {}
        is CampaignBannerViewState.HideCampaignBanner -> {}
        is CampaignBannerViewState.ShowCampaignBanner -> {
            // Runs once per cid while the show state stays in composition, not on every
            // recomposition.
            LaunchedEffect(state.cid) {
                onShowingCampaign(state.cid)
            }
            showCampaignBanner(
                state,
                onDismissButtonClick,
                onToastHiddenCallBack
            )
        }
    }
}

@SuppressWarnings("LongMethod")
@Composable
private fun showCampaignBanner(
    banner: CampaignBannerViewState.ShowCampaignBanner,
    onDismissButtonClick: () -> Unit,
    onToastHiddenCallBack: () -> Unit
) {
    // Current and target both start true, so AnimatedVisibility shows the banner at once without
    // the enter slide; the un-keyed remember keeps this state across new show states while the
    // banner stays in composition.
    val visibleState = remember { MutableTransitionState(true) }
    val offsetYPx = with(LocalDensity.current) { initialOffsetY.toPx() }.toInt()
    // Keyed on Unit, the detector starts once and keeps the visibleState and callback captured at
    // first composition instead of restarting when they change.
    val modifierGesture = Modifier.pointerInput(Unit) {
        detectFlingToDismiss(
            visibleState,
            onToastHiddenCallBack
        )
    }
    val enterTransition = enterTransition(offsetYPx)
    val exitTransition = exitTransition(visibleState, offsetYPx)
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = Modifier,
        enter = enterTransition,
        exit = exitTransition
    ) {
        InlineNotification(
            intent = InlineNotification.Intent.POSITIVE,
            display = InlineNotification.Display.Both(
                title = banner.title,
                description = banner.description
            ),
            icon = painterResource(id = R.drawable.ic_fill_symbol_circle_check),
            dismiss = InlineNotification.Dismiss(
                dismissible = true,
                onDismissCallback = {
                    visibleState.targetState = false
                    onDismissButtonClick()
                }
            ),
            modifier = modifierGesture
        )
    }
}

@Composable
private fun enterTransition(offsetYPx: Int): EnterTransition {
    // The lambda ignores the height it is given and returns the fixed pixel offset; a positive y
    // means the banner starts below its final place.
    val slideOffsetY = remember(offsetYPx) { { _: Int -> offsetYPx } }
    return slideInVertically(
        initialOffsetY = slideOffsetY,
        animationSpec = tween(
            durationMillis = SLIDE_ANIM_DURATION,
            easing = LinearOutSlowInEasing
        )
    )
}

@Composable
private fun exitTransition(
    visibleState: MutableTransitionState<Boolean>,
    offsetYPx: Int
): ExitTransition {
    // While targetState is true the fade is returned; once a dismiss sets it false, the next
    // recomposition supplies the downward slide by offsetYPx over SLIDE_ANIM_DURATION instead.
    val exitTransition = when {
        visibleState.targetState -> fadeOut(tween(durationMillis = FADE_ANIM_DURATION))
        else -> {
            val slideOffsetY = remember(offsetYPx) { { _: Int -> offsetYPx } }
            slideOutVertically(
                targetOffsetY = slideOffsetY,
                animationSpec = tween(
                    durationMillis = SLIDE_ANIM_DURATION,
                    easing = FastOutLinearInEasing
                )
            )
        }
    }
    return exitTransition
}

@Suppress("NestedBlockDepth")
private suspend fun PointerInputScope.detectFlingToDismiss(
    visibleState: MutableTransitionState<Boolean>,
    onToastHiddenCallBack: () -> Unit
) = coroutineScope {
    @Suppress("DEPRECATION")
    forEachGesture {
        // Each loop handles one gesture: wait for a press, follow that pointer until the drag
        // ends, then judge the fling.
        val pointerId = awaitPointerEventScope { awaitFirstDown().id }
        // A new tracker for each gesture keeps samples from earlier swipes out of the velocity.
        val velocityTracker = VelocityTracker()
        awaitPointerEventScope(pointerId, velocityTracker)
        checkFlingVelocityAndDismiss(
            velocityTracker,
            visibleState,
            onToastHiddenCallBack
        )
    }
}

// Feeds only upward movement into the velocity tracker
private suspend fun PointerInputScope.awaitPointerEventScope(
    pointerId: PointerId,
    velocityTracker: VelocityTracker
) {
    awaitPointerEventScope {
        // Downward changes are left unconsumed for other handlers, and each upward change is
        // recorded with its uptime.
        verticalDrag(pointerId) { change ->
            if (change.positionChange().y < 0) {
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                change.consumePositionChange()
            }
        }
    }
}

private fun checkFlingVelocityAndDismiss(
    velocityTracker: VelocityTracker,
    visibleState: MutableTransitionState<Boolean>,
    onToastHiddenCallBack: () -> Unit
) {
    // Only upward samples are tracked, so y velocity is normally negative and abs compares its
    // size; for example, -800 px/s dismisses, while -300 px/s returns and leaves the banner shown.
    if (abs(velocityTracker.calculateVelocity().y) < MIN_FLING_VELOCITY) {
        return
    }
    cleanState(visibleState, onToastHiddenCallBack)
}

private fun cleanState(
    visibleState: MutableTransitionState<Boolean>,
    onToastHiddenCallBack: (() -> Unit)?
) {
    // The guard makes the hide happen once: if the button or an earlier fling already set
    // targetState false, the callback is not invoked again.
    if (visibleState.targetState) {
        visibleState.targetState = false
        onToastHiddenCallBack?.invoke()
    }
}

@Preview
@SuppressWarnings("UnusedPrivateMember")
@Composable
fun PreviewFlightsCampaignBanner() {
    // A sample show state with cid 1; the three no-op lambdas keep the preview free of side
    // effects.
    val exampleStatus = CampaignBannerViewState.ShowCampaignBanner(
        cid = 1,
        title = "Double day discount applied",
        description = "Your double day discount is now applied to your flight search"
    )
    FlightsCampaignBanner(exampleStatus, {}, {}, {})
}
