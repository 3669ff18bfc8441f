/*
 * Contract reporting which vertical gallery type the gallery starts in.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType

interface GalleryInitialStateInteractor {

    fun getVerticalGalleryType(): VerticalGalleryType
}
