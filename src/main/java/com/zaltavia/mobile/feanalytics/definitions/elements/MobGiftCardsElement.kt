package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Use for collective click analytics of all user interactions with Mobile gift cards
 */
sealed class MobGiftCardsElement(override val elementVersion: Int)
    : AnalyticsElement {
    /**
     * Every gift card version reports under this one name; only elementVersion tells the versions
     * apart.
     */
    override val actionElementName = "mob-gift-cards"
}
