/*
 * Sealed base for the location info map element. Subclasses supply the version and share the fixed
 * action element name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationInfoMapElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-property-location-info-map"
}
