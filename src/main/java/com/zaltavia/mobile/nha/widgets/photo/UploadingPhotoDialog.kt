/*
 * Contract for a photo upload progress dialog whose cancel button can be disabled.
 */
package com.zaltavia.mobile.nha.widgets.photo

interface UploadingPhotoDialog {
    fun setOnCancel(onCancel: () -> Unit)

    fun show()

    fun setProgress(progress: Int)

    fun dismiss()

    fun disableCancelButton()
}
