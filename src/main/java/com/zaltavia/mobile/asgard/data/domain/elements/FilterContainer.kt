/*
 * Immutable element that wraps one nullable child under a required filterGroupId, with an optional
 * starting list of selected filter strings.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class FilterContainer(
    override val analytics: AsgardAnalytics? = null,
    val filterGroupId: String,
    val initialSelectedFilters: List<String>? = null,
    val content: AsgardElement?
) : AsgardElement()
