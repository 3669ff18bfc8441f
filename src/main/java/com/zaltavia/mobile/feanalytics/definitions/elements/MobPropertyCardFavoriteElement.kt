/*
 * Sealed base for property-card favorite analytics elements: each subclass passes its own version,
 * while the action element name comes from here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyCardFavoriteElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-card-favorite"
}
