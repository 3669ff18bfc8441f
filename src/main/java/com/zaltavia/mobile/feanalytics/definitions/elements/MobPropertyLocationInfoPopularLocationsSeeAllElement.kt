/*
 * Sealed base for the popular locations see-all element: subclasses supply elementVersion, and the
 * action element name never changes.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLocationInfoPopularLocationsSeeAllElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-property-location-info-popular-locations-see-all"
}
