/*
 * Data model pairing a count of discounts with an optional badge element; every constructor
 * argument, including the long-click action, must be passed explicitly.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ConsolidatedAppliedDiscountBadge(
    val numberOfDiscounts: Int,
    val badge: AsgardElement?,
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    override val onLongClick: AsgardAction?
) : AsgardElement()
