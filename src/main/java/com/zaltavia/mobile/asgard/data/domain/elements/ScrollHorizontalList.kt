/*
 * Holds a horizontal list's child elements and spacing text plus an optional click action and
 * analytics; children default to an empty list.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ScrollHorizontalList(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val spacing: String? = null,
    val children: List<AsgardElement> = emptyList()
) : AsgardElement()
