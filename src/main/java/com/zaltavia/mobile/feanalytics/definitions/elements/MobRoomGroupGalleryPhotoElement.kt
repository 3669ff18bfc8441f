/*
 * Base for gallery photo elements; the version 1 and version 2 objects extend it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGroupGalleryPhotoElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-room-group-gallery-photo"
}
