/*
 * Sealed base that gives every amenity-list element version the same action element name,
 * mob-pathfinder-gallery-amenity-list.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPathfinderGalleryAmenityListElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-pathfinder-gallery-amenity-list"
}
