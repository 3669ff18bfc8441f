/*
 * Defines the contract for composables that draw an AsgardElement, plus helpers that build the
 * click handlers renderers attach. Each helper enriches the element's onClick through an
 * AsgardContext, remembers a lambda keyed on its inputs and dispatches the enriched action. When
 * the context is an AsgardTrackingContext, the lambda goes through trackedClickAction first.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.asgard.driver.localClickEventContext

/**
 * Renders elements of type [E]
 */
interface Renderer<in E : AsgardElement> {
    /**
     * Read from the composition local on each access, so it resolves to the nearest provided
     * context and works only inside composition.
     */
    val context: AsgardContext
        @Composable get() = localAsgardContext.current

    /**
     * Returns null by default; a renderer that scrolls can return its state instead.
     */
    @Composable
    fun provideScrollState(): ScrollableState? = null

    @Composable
    fun render(element: E)

    fun overrideBaseAnalytics(): Boolean = false
}

/**
 * The same context as [Renderer.context], for renderers that ask for it by call; an extension so
 * its JVM name does not clash with the property's getter.
 */
@Composable
fun Renderer<*>.getContext(): AsgardContext = context

@Composable
internal fun <E : AsgardElement> Renderer<in E>.clickAction(element: E): () -> Unit {
    val context = context
    val localClickEventData = localClickEventContext.current
    // Null when the element has no onClick; the handler then skips dispatch but still fires the
    // local click callback.
    val clickAction = element.onClick?.let { context.enrich(it) }
    val trackingContext = context as? AsgardTrackingContext
    val action =
        trackingContext?.let {
            // Keyed on all three inputs, so a new lambda is built only when one changes and never
            // captures a stale action.
            val onClick: () -> Unit =
                remember(localClickEventData, clickAction, trackingContext) {
                    {
                        localClickEventData?.onClicked?.invoke()
                        if (clickAction != null) {
                            trackingContext.dispatch(clickAction)
                        }
                    }
                }
            // The wrapper is requested on every recomposition; only the inner lambda is remembered
            // here.
            trackingContext.trackedClickAction(onClick)
        }
            ?: remember(localClickEventData, clickAction, context) {
                {
                    localClickEventData?.onClicked?.invoke()
                    if (clickAction != null) {
                        context.dispatch(clickAction)
                    }
                }
            }

    return action
}

/**
 * The same as [toggleableClickAction], for callers that ask for it on the element.
 */
@Composable
@JvmName("toggleableClickActionOf")
internal fun <E : AsgardElement> E.toggleableClickAction(context: AsgardContext): (Boolean) -> Unit =
    toggleableClickAction(this, context)

@Composable
internal fun <E : AsgardElement> toggleableClickAction(
    element: E,
    context: AsgardContext,
): (Boolean) -> Unit {
    val clickAction = element.onClick?.let { context.enrich(it) }
    // The Boolean toggle state is ignored, no local click callback fires, and the tracked wrapper
    // is built and invoked on each call.
    return remember(context, clickAction) {
        {
            (context as? AsgardTrackingContext)?.let {
                it.trackedClickAction {
                    if (clickAction != null) {
                        it.dispatch(clickAction)
                    }
                }.invoke()
            } ?: run {
                if (clickAction != null) {
                    context.dispatch(clickAction)
                }
            }
        }
    }
}
