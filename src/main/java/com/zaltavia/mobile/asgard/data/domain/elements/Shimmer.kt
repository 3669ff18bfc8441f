package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Shimmer placeholder around an optional [content].
 */
data class Shimmer(
    val content: AsgardElement?,
    override val analytics: AsgardAnalytics? = null,
) : AsgardElement()
