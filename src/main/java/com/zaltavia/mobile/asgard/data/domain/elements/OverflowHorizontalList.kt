/*
 * Describes a horizontal row of child elements, with optional spacing held as a string.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class OverflowHorizontalList(
    override val analytics: AsgardAnalytics? = null,
    val spacing: String?,
    val children: List<AsgardElement>,
) : AsgardElement()
