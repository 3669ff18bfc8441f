/*
 * Holds the one action element name shared by the photo element versions. The V1 and V2 objects
 * differ only in the version they pass in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGalleryPhotoElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName = "mob-mosaic-gallery-photo"
}
