/*
 * An element that shows one child with a list of enter and exit transitions, an animation
 * duration, a delay and an optional visible duration.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class AnimatedVisibility(
    val animationDuration: Int,
    val content: AsgardElement,
    val delay: Int,
    val enterTransitions: List<EnterTransition>,
    val exitTransitions: List<ExitTransition>,
    val visibleDuration: Int?,
    override val analytics: AsgardAnalytics?
) : AsgardElement() {
    /**
     * The transitions applied as the content appears; the list can hold several or none.
     */
    enum class EnterTransition {
        FADE_IN,
        EXPAND_IN
    }

    enum class ExitTransition {
        FADE_OUT,
        SHRINK_OUT
    }
}
