/*
 * Data element for one credit card in the auto-applied banner, holding its stacked image, main and
 * bottom content, its index and its display flags.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class AutoAppliedCreditCard(
    override val analytics: AsgardAnalytics? = null,
    val stackImage: AsgardElement,
    val bannerContent: AsgardElement,
    val bannerBottomContent: AsgardElement,
    val cardIndex: Int,
    val isDefaultCard: Boolean,
    val isFullBanner: Boolean = false,
) : AsgardElement()
