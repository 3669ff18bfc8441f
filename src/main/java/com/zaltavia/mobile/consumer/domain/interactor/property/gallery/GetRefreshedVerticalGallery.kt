/*
 * Callable contract that builds a gallery from a media category text and an other-category name.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

interface GetRefreshedVerticalGallery {

    operator fun invoke(mediaImageCategoryText: String,
                        otherCategory: String): RefreshedVerticalGallery
}
