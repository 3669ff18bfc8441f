/*
 * Attaches click and long-click handling to a modifier, but only when the element declares at
 * least one action. Each action is enriched through the context before it is dispatched. If the
 * context also supports tracking, the dispatch is wrapped by it. A tap first notifies any
 * surrounding click event context, while a long press skips that notice.
 */
package com.zaltavia.mobile.asgard.driver.extensions

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.asgard.driver.LocalClickEventContext

@Composable
fun Modifier.clickModifier(context: AsgardContext, element: AsgardElement): Modifier {
    val clickCtx = LocalClickEventContext.current
    // Elements with neither action get a plain Modifier, so no click semantics or indication are
    // added to them.
    val clickables = if (element.onClick != null || element.onLongClick != null) {
        val actionClick = element.onClick?.let { context.enrich(it) }
        val actionLong = element.onLongClick?.let { context.enrich(it) }
        // remember keyed on the enriched action and the context keeps the same lambda across
        // recompositions until one of them changes.
        val onLongClick = remember(actionLong, context) {
            {
                actionLong?.let { longClick ->
                    val trackingCtx = context as? AsgardTrackingContext
                    // When the context is an AsgardTrackingContext, trackedClickAction wraps the
                    // dispatch and the returned function runs at once; otherwise the action is
                    // dispatched directly.
                    when (trackingCtx) {
                        null -> context.dispatch(longClick)
                        else -> trackingCtx.trackedClickAction { context.dispatch(longClick) }.invoke()
                    }
                }
                Unit
            }
        }
        // clickCtx is part of the key, so moving under a different click event context rebuilds
        // the handler.
        val onClick = remember(clickCtx, actionClick, context) {
            {
                // Let the surrounding click event context know about the click before dispatching.
                clickCtx?.onClicked?.invoke()
                actionClick?.let { click ->
                    val trackingCtx = context as? AsgardTrackingContext
                    when (trackingCtx) {
                        null -> context.dispatch(click)
                        else -> trackingCtx.trackedClickAction { context.dispatch(click) }.invoke()
                    }
                }
                Unit
            }
        }
        Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
    } else {
        Modifier
    }
    // `then` places the clickable after any modifiers already chained on the receiver.
    return this then clickables
}
