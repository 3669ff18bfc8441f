/*
 * Renders a collapsible container whose collapsed flag lives in the shared Asgard state under a
 * prefixed key, not in local Compose state. The renderer watches that key for display and passes a
 * toggle through LocalCollapsibleContext to the nested content, which is rendered via
 * getContext(). Toggling flips the stored flag, and after a collapse it scrolls the container back
 * into view.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.CollapsibleContainer
import com.zaltavia.mobile.asgard.driver.localAsgardState
import com.zaltavia.mobile.picasso.component.core.v1.collapsiblecontainer.CollapsibleContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Default used outside any container: its toggle does nothing, so a toggle call with no enclosing
 * renderer is silently ignored.
 */
val LocalCollapsibleContext = compositionLocalOf<CollapsibleContext> {
    object : CollapsibleContext {
        override var toggle: () -> Unit = {}
    }
}

class CollapsibleContainerRenderer : Renderer<CollapsibleContainer> {

    @Composable
    override fun render(element: CollapsibleContainer) {
        // Without an explicit state key the element's hash code is used, so elements with equal
        // hash codes share one stored flag.
        val key = element.localCollapsibleStateKey ?: element.hashCode().toString()
        val asgardState = localAsgardState.current
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()
        val isCollapsed = element.initialState == CollapsibleContainer.State.COLLAPSED
        // The initial value pairs the start state with true and every emitted value carries false,
        // so the animation is skipped only until the store first emits.
        val collapsed = asgardState.observe(getKey(key), isCollapsed)
            .map { Pair(it, false) }
            .collectAsState(Pair(isCollapsed, true))

        // Keyed on the state key, so the same context object survives recompositions and is
        // rebuilt only when the key changes.
        val collapsibleContext = remember(key) {
            object : CollapsibleContext {
                /**
                 * The stored value wins over the initial state; if nothing is stored yet, a
                 * container that started collapsed (true) is written as expanded (false).
                 */
                override var toggle: () -> Unit = {
                    val current = asgardState.get<Boolean>(getKey(key)) ?: isCollapsed
                    asgardState.put(getKey(key), !current)

                    val isCollapsing = !current
                    if (isCollapsing) {
                        // If we're collapsing, scroll the container into view after a delay
                        coroutineScope.launch {
                            val ANIM_DURATION = 500
                            delay(ANIM_DURATION.toLong()) // Wait for the animation to finish
                            bringIntoViewRequester.bringIntoView() // Scroll the container into view
                        }
                    }
                }
            }
        }

        CompositionLocalProvider(
            LocalCollapsibleContext provides collapsibleContext
        ) {
            CollapsibleContainer(
                isCollapsed = collapsed.value.first,
                skipAnimation = collapsed.value.second,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                collapsedContent = {
                    getContext().render(element.collapsedContent)
                },
                expandedContent = {
                    getContext().render(element.expandedContent)
                }
            )
        }
    }

    companion object {

        /**
         * For id "faq" this yields "COLLAPSIBLE_CONTAINERfaq", so the prefix separates these flags
         * from keys without it.
         */
        fun getKey(id: String) = "COLLAPSIBLE_CONTAINER" + id
    }
}
