/*
 * Consumes one whole gesture on the gallery scrim so nothing beneath sees it, then calls onDismiss
 * only if the first pointer's net movement stayed within touch slop.
 */
package com.zaltavia.mobile.ssr.floatingbar.ui.gallerytutorial

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

private suspend fun AwaitPointerEventScope.awaitGalleryScrimDismiss(
    onDismiss: () -> Unit
) {
    val down = awaitFirstDown()
    down.consume()

    var totalMovement = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        event.changes.forEach { change ->
            change.consume()
            if (change.id == down.id) {
                // This sums net displacement, not path length, so a drag out and back to the start
                // still counts as a tap.
                totalMovement += change.positionChange()
            }
        }
        if (event.changes.all { !it.pressed }) break
    }

    // Dismiss only on a tap, not when the pointer was dragged beyond the touch slop
    val slop = viewConfiguration.touchSlop
    if (totalMovement.getDistanceSquared() <= slop * slop) {
        onDismiss()
    }
}
