/*
 * Renders a NetworkResult by cross-fading between views chosen from its state. Idle and Success
 * show the element's own content, while Loading and Error show an element looked up from the
 * result type. Each change of state makes AnimatedContent fade the new view in over 220 ms while
 * the old one fades out over 120 ms.
 */
package com.zaltavia.mobile.consumer.property.networkresulthandler

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult.NetworkResultType.BOOKMARKS
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult.NetworkResultType.DEFAULT
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult.NetworkResultType.PROPERTY_DETAILS
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult.State
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.renderer.Renderer

class BaseNetworkResultRenderer : Renderer<NetworkResult> {

    @Composable
    override fun render(element: NetworkResult) {
        // The transition keys on element.state only, so a new content arriving in the same state
        // recomposes in place without a fade.
        AnimatedContent(
            targetState = element.state,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(FADE_IN_DURATION),
                ).togetherWith(
                    fadeOut(
                        animationSpec = tween(FADE_OUT_DURATION),
                    ),
                )
            },
            label = element.networkResultType.name
        ) { targetState ->
            when (targetState) {
                State.Idle -> context.render(element.content)
                State.Loading -> context.render(element.networkResultType.getLoadingElement())
                is State.Error -> context.render(element.networkResultType.getErrorElement())
                State.Success -> context.render(element.content)
            }
        }
    }

    /**
     * These whens have no else branch, so adding a NetworkResultType constant fails compilation
     * until both lookups map it.
     */
    private fun NetworkResult.NetworkResultType.getLoadingElement(): AsgardElement {
        return when (this) {
            PROPERTY_DETAILS -> Unknown
            BOOKMARKS -> Unknown
            DEFAULT -> Unknown
            NetworkResult.NetworkResultType.UNMODIFIED -> Unknown
        }
    }

    private fun NetworkResult.NetworkResultType.getErrorElement(): AsgardElement {
        return when (this) {
            PROPERTY_DETAILS -> Unknown
            BOOKMARKS -> Unknown
            DEFAULT -> Unknown
            NetworkResult.NetworkResultType.UNMODIFIED -> Unknown
        }
    }

    companion object {
        /**
         * Values are milliseconds for tween, and the fade-out is shorter than the fade-in.
         */
        private const val FADE_IN_DURATION = 220
        private const val FADE_OUT_DURATION = 120
    }
}
