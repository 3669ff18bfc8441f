/*
 * Sealed base for special offer tile elements, where all versions share one action name and
 * subclasses set elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeAgodaSpecialOfferTileElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-home-agoda-special-offer-tile"
}
