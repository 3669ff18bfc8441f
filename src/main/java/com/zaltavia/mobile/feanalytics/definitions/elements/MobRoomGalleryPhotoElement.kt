/*
 * Sealed base whose subtypes share one action name and supply their own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGalleryPhotoElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-room-gallery-photo"
}
