/*
 * Sealed base whose subclasses differ only in elementVersion and all report
 * mob-pathfinder-gallery-combined-review as their action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPathfinderGalleryCombinedReviewElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-pathfinder-gallery-combined-review"
}
