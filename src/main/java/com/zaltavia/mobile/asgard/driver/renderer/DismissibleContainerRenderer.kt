/*
 * Renders a keyed container whose content appears only while a store entry under its key reads
 * "SHOWN". A separate boolean observed under the same key fades that content in or out. Both
 * values are collected as Compose state, so a change to either one recomposes the renderer. With
 * no key, the content never appears and a 1 dp spacer takes its place.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.DismissibleContainer
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.asgard.driver.localAsgardState
import kotlinx.coroutines.flow.distinctUntilChanged

class DismissibleContainerRenderer: Renderer<DismissibleContainer> {

    @Composable
    override fun render(element: DismissibleContainer) {

        // Reads as true until the flow emits, so shown content is visible from its first frame; it
        // is null when the element has no key.
        val isCompose = element.key?.let {
            localAsgardState.current.observe(key = it, defaultValue = true).collectAsState(initial = true)
        }

        // Defaults to the element's own state name, so the container starts in its declared state,
        // and repeated equal values cause no recomposition.
        val state = element.key?.let {
            localAsgardContext.current.asgardStore.observeKey(key = it, default = element.state.name)
                .distinctUntilChanged().collectAsState(element.state.name)
        }

        // A null state, which happens when there is no key, fails this check and falls through to
        // the spacer.
        if (state?.value == "SHOWN") {
            AnimatedVisibility(
                visible = isCompose?.value ?: true,
                enter = fadeIn(
                    // Overwrites the initial value of alpha to 0.4f for fade in, 0 by default
                    initialAlpha = 0.4f,
                ),
                exit = fadeOut(
                    // Overwrites the default animation with tween for this fade out animation.
                    animationSpec = tween(250)
                )
            ) {
                localAsgardContext.current.render(element.content)
            }
        } else Spacer(modifier = Modifier.height(1.dp))
    }
}
