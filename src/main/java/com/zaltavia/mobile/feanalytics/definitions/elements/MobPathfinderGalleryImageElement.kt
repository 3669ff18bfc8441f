/*
 * Sealed base that gives every gallery-image element version the same action element name,
 * mob-pathfinder-gallery-image.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPathfinderGalleryImageElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-pathfinder-gallery-image"
}
