/*
 * Sealed base for the gallery tutorial element; subclasses pass their version, and all share one
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPathfinderGalleryTutorialElement(
    override val elementVersion: Int
): AnalyticsElement {
    override val actionElementName = "mob-ssr-pathfinder-gallery-tutorial"
}
