/*
 * Contract for the default tab and for UGC images built as a gallery, keyed by an optional
 * other-category name.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab

interface GalleryUGCInteractor {
    fun getUGCImages(otherCategory: String = ""): RefreshedVerticalGallery
    val defaultTab: VerticalGalleryTab
}
