/*
 * Models a badge as immutable data: an optional title, optional start and end icon strings, a
 * required Variant, and color and line-limit choices, joined to AsgardElement through nullable
 * analytics and onClick overrides.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class BadgeV2(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val title: String?,
    val variant: Variant,
    val colorVariant: ColorVariant = ColorVariant.AMENITIES,
    val maxLineVariant: MaxLineVariant = MaxLineVariant.TWO_LINE,
    val startIcon: String?,
    val endIcon: String?
) : AsgardElement() {

    enum class Variant {
        TEXT, OUTLINE, SOLID
    }

    enum class ColorVariant {
        OFFER, URGENCY1, URGENCY2, NHA, PARTNER_PROGRAM,
        BENEFIT1, BENEFIT2, UNIQUE_SELLING_POINT,
        REWARDS, AMENITIES, AMENITIES_ERROR,
        GROUP_SPECIFIC, PRICE, INTERACTIVE, UNIQUE_SELLING_POINT_2
    }

    enum class MaxLineVariant {
        SINGLE_LINE, TWO_LINE
    }
}
