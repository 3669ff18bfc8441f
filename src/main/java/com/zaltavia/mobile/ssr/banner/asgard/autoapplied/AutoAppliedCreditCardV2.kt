/*
 * Holds the data for one auto-applied credit card banner as an AsgardElement: display texts, an
 * icon URL, two nested elements and the card's index.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

/**
 * Only analytics, isFullBanner and isActivated have defaults (null, false, false), so every other
 * field must be supplied.
 */
data class AutoAppliedCreditCardV2(
    override val analytics: AsgardAnalytics? = null,
    val cardIconUrl: String,
    val activatedBadgeText: String,
    val title: String,
    val description: String,
    val termOfConditionElement: AsgardElement,
    val activateCardElement: AsgardElement,
    val cardIndex: Int,
    val isFullBanner: Boolean = false,
    val isActivated: Boolean = false
) : AsgardElement()
