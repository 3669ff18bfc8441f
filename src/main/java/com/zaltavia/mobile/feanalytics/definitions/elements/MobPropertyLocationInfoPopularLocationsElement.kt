/*
 * Sealed base for the popular locations element. Versions differ only in elementVersion, and the
 * action element name stays constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationInfoPopularLocationsElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-property-location-info-popular-locations"
}
