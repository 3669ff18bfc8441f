/*
 * An element that wraps at most one optional child, with optional analytics; both default to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class AnimatedContainer(
    val content: AsgardElement? = null,
    override val analytics: AsgardAnalytics? = null,
) : AsgardElement()
