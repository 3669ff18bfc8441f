/*
 * Root of the portrait gallery element's versions. It fixes the action name, and each subclass
 * passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName", "CanBeParameter")
sealed class MobPhotoGalleryPortraitElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName: String = "mob-photo-gallery-portrait"
}
