/*
 * Declares deleting a property image and updating an image's caption and main-photo flag;
 * propertyId is a String for deletion but a Long for updates.
 */
package com.zaltavia.mobile.nha.data.repository

import rx.Completable

interface HostNewImageRepository {

    fun deleteImage(propertyId: String,
                    imageId: String): Completable

    fun updateImage(propertyId: Long,
                    imageId: String,
                    captionId: String,
                    isMakeMainPhoto: Boolean): Completable

}
