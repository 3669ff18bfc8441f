/*
 * Immutable element that holds a nullable but non-defaulted child and a required filterGroupId.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class FilterList(
    override val analytics: AsgardAnalytics? = null,
    val content: AsgardElement?,
    val filterGroupId: String
) : AsgardElement()
