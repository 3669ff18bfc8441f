/*
 * Describes an element that holds child elements, a click action and analytics, with spacing kept
 * as a string rather than parsed here.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TruncatedHorizontalList(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val spacing: String,
    val children: List<AsgardElement>
) : AsgardElement()
