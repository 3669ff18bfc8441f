/*
 * Sealed base that gives every pathfinder gallery element version the same action element name,
 * mob-pathfinder-gallery.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPathfinderGalleryElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-pathfinder-gallery"
}
