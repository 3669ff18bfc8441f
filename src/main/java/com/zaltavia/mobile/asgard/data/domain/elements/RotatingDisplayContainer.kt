/*
 * An element holding a list of children and a Long duration; it overrides only analytics, which
 * defaults to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class RotatingDisplayContainer(
    val duration: Long,
    val children: List<AsgardElement>,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()
