package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Tracks whether any finger is pressed on the gallery, observing events on
 * PointerEventPass.Final.
 */
internal suspend fun AwaitPointerEventScope.awaitGalleryFingerLift(
    scrollController: GalleryScrollController,
    scrollingCallback: (Boolean) -> Unit
) {
    // Loops until the enclosing pointer-input coroutine is cancelled; it never returns on its own.
    while (true) {
        // The Final pass sees events after child handlers have run.
        val event = awaitPointerEvent(pass = PointerEventPass.Final)
        // Any finger still down counts as pressed; lifting all of them reports false.
        val anyPressed = event.changes.any { it.pressed }
        scrollController.handleFingerStateChange(anyPressed, scrollingCallback)
    }
}
