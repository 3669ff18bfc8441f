/*
 * Registers one remembered Handler on a content view as both its touch listener and its
 * over-scroll listener, and keeps the handler's view and parent-gesture flags matching the latest
 * arguments after each successful composition.
 */
package com.zaltavia.mobile.picasso.cxp.bridge.internal

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge

@Composable
internal fun ContentViewGesturesHandler(
    view: View,
    setOnTouchListener: (PicassoComponentBridge.OnTouchListener?) -> Unit,
    setOnOverScrollByListener: (PicassoComponentBridge.OnOverScrollByListener?) -> Unit,
    allowParentToHandleAllGestures: Boolean = false,
    allowParentToHandleTopOverScroll: Boolean = false,
    allowParentToHandleBottomOverScroll: Boolean = false,
    allowParentToHandleLeftOverScroll: Boolean = false,
    allowParentToHandleRightOverScroll: Boolean = false,
) {
    // Remembered so the same instance survives recompositions and stays the listener that was
    // registered.
    val handler = remember { Handler() }

    SideEffect {
        handler.view = view
        handler.allowParentToHandleAllGestures = allowParentToHandleAllGestures
        handler.allowParentToHandleTopOverScroll = allowParentToHandleTopOverScroll
        handler.allowParentToHandleBottomOverScroll = allowParentToHandleBottomOverScroll
        handler.allowParentToHandleLeftOverScroll = allowParentToHandleLeftOverScroll
        handler.allowParentToHandleRightOverScroll = allowParentToHandleRightOverScroll
    }

    // Keyed on view, so the listeners are set again only when the view changes, while flag changes
    // reach the handler through SideEffect.
    LaunchedEffect(view) {
        setOnTouchListener.invoke(handler)
        setOnOverScrollByListener.invoke(handler)
    }
}
