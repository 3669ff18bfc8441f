/*
 * Immutable element that pairs one required child with a single filterTag string under a
 * filterGroupId.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class FilterItem(
    override val analytics: AsgardAnalytics? = null,
    val filterGroupId: String,
    val filterTag: String,
    val content: AsgardElement
) : AsgardElement()
