/*
 * Sealed base for gallery photo element versions, where each subclass passes its version and
 * shares mob-gallery-photo.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobGalleryPhotoElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-gallery-photo"

}
