package com.zaltavia.mobile.picasso.cxp.bridge.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Hides the content immediately on a dismiss request and waits, for at most
 * [maximumDelayForReceivingWebUpdate], for the caller to report the new visibility
 * before [destroy] is called for content that has fully hidden meanwhile.
 */
@Composable
internal fun WithDelayedVisibility(
    maximumDelayForReceivingWebUpdate: Duration,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    destroy: () -> Unit,
    content: @Composable (visible: Boolean, onShow: () -> Unit, onHide: () -> Unit) -> Unit,
) {
    val waitingForState = remember { mutableStateOf(false) }
    val fullyHiddenWhileWaiting = remember { mutableStateOf(false) }
    LaunchedEffect(visible) {
        if (!visible) {
            waitingForState.value = false
            // The content finished hiding before the caller reported visible = false, so destroy
            // runs here once.
            if (fullyHiddenWhileWaiting.value) {
                fullyHiddenWhileWaiting.value = false
                destroy()
            }
        }
    }

    // Stops waiting once the maximum delay has passed without an update.
    LaunchedEffect(waitingForState.value) {
        if (waitingForState.value) {
            // If visible turns false meanwhile, the wait is cleared and this effect is cancelled.
            delay(maximumDelayForReceivingWebUpdate)
            fullyHiddenWhileWaiting.value = false
            waitingForState.value = false
        }
    }

    // While waiting, the content is forced hidden even if the caller still passes visible = true,
    // so a dismiss shows at once.
    val effectiveVisible = if (waitingForState.value) false else visible

    content(
        effectiveVisible,
        {
            waitingForState.value = true
            onDismissRequest()
        },
        {
            // A hide during the wait is only recorded; destroy runs later if visible turns false,
            // and never if the delay expires first.
            if (waitingForState.value) {
                fullyHiddenWhileWaiting.value = true
            } else if (!visible) {
                destroy()
            }
        },
    )
}
