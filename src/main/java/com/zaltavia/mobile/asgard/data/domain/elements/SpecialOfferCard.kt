/*
 * Carries the data for a special-offer card element; every field except analytics and onClick must
 * be passed.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * imgUrl is nullable yet has no default, so callers pass null explicitly when there is no image.
 */
data class SpecialOfferCard(
        override val analytics: AsgardAnalytics? = null,
        override val onClick: AsgardAction? = null,
        val title: String,
        val subTitle: String,
        val price: Double,
        val currencyID: Int,
        val prefix: String,
        val imgUrl: String?
) : AsgardElement()
