/*
 * Combines a required header, a nullable sticky header and a child list, empty by default, into
 * one AsgardElement with optional analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class StickyHeaderContainer(
        val header: AsgardElement,
        val stickyHeader: AsgardElement?,
        val children: List<AsgardElement> = emptyList(),
        override val analytics: AsgardAnalytics? = null
) : AsgardElement()
