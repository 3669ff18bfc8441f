/*
 * Holds the string resource ids for the upload dialog's title, message and cancel button; a null
 * message shows no message.
 */
package com.zaltavia.mobile.nha.widgets.photo

import com.zaltavia.mobile.nha.R

data class PhotoUpLoadViewModel(
        val title: Int = R.string.host_gallery_uploading_photo,
        val message: Int? = R.string.host_gallery_uploading_photo_message,
        val negativeButtonText: Int = R.string.host_gallery_cancel_upload
)
