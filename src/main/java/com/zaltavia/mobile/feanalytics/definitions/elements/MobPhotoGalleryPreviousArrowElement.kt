/*
 * Root of the previous-arrow gallery element's versions. The action name is fixed here, and
 * subclasses supply the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName", "CanBeParameter")
sealed class MobPhotoGalleryPreviousArrowElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName: String = "mob-photo-gallery-previous-arrow"
}
