/*
 * Sealed base for the see-map element: each subclass picks its elementVersion, while
 * actionElementName stays the same for all of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationInfoMapSeeMapElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-property-location-info-map-see-map"
}
