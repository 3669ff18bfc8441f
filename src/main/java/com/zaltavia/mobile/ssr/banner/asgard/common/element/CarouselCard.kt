/*
 * Describes one carousel card element for a banner. Name, image URL, star rating, review and price
 * section are required, while badges, area name, urgency badge and rewards are nullable and
 * default to null, so callers can leave them out.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.element

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

class CarouselCard(
    override val onClick: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null,
    val managedByPrivateHost: AsgardElement? = null,
    val badges: AsgardElement? = null,
    val areaName: AsgardElement? = null,
    val id: Int,
    val name: AsgardElement,
    val imageUrl: String,
    val starRating: AsgardElement,
    val reviewElement: AsgardElement,
    val priceSection: AsgardElement,
    val urgencyBadge: AsgardElement? = null,
    val rewards: AsgardElement? = null,
    val variant: Variant = Variant.TALL,
    val isCashbackEnabled: Boolean = false,
) : AsgardElement() {

    /**
     * Picks the card's layout form; a card built without a variant gets TALL.
     */
    enum class Variant {
        TALL,
        SHORT,
    }
}
