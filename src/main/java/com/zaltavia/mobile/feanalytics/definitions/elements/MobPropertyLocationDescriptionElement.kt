/*
 * Sealed base for the location description element. Versions differ only by elementVersion and
 * share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationDescriptionElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-property-location-description"
}
