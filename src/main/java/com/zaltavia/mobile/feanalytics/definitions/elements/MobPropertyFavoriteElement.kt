/*
 * Sealed base for the favorite element versions: each subclass passes its version and shares the
 * mob-property-favorite name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * mob-property-favorite
 */
sealed class MobPropertyFavoriteElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-favorite"
}
