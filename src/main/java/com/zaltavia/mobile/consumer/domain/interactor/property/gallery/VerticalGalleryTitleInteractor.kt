/*
 * Read-only gallery title, bound to ImageGalleryInternalInteractor through Dagger.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

interface VerticalGalleryTitleInteractor {
    val title: String
}
