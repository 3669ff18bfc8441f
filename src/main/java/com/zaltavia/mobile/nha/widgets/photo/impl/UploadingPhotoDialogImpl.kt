/*
 * Builds a non-cancelable AlertDialog around an inflated progress bar and drives it through the
 * UploadingPhotoDialog calls. The flag chooses both the layout and the dialog theme. The cancel
 * button looks up the stored callback when it is clicked, so setOnCancel can be called at any
 * time. show must run before disableCancelButton, because the negative button is fetched from the
 * shown dialog.
 */
package com.zaltavia.mobile.nha.widgets.photo.impl

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.ProgressBar
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.widgets.photo.PhotoUpLoadViewModel
import com.zaltavia.mobile.nha.widgets.photo.UploadingPhotoDialog

internal class UploadingPhotoDialogImpl(
    activity: Activity,
    photoUpLoadViewModel: PhotoUpLoadViewModel,
    isHostUploadPhoto: Boolean
) : UploadingPhotoDialog {

    /**
     * Defaults to a no-op, so a click before setOnCancel does nothing.
     */
    private var onCancel: () -> Unit = {}

    private val progressBar: ProgressBar
    private val dialog: AlertDialog

    init {
        val layoutInflater = activity.layoutInflater
        val dialogView = layoutInflater.inflateAndCast<View>(
            if (isHostUploadPhoto) R.layout.redesign_view_host_uploading_photo_dialog else R.layout.view_host_uploading_photo_dialog,
            null,
            false
        )

        // Both layouts must contain a ProgressBar with this id, or the non-null assertion throws
        // during construction.
        progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)!!

        dialog = AlertDialog.Builder(activity, if (isHostUploadPhoto) R.style.HostDialogBlueTheme else R.style.HostAppTheme_Dialog)
                .setTitle(photoUpLoadViewModel.title)
                .setView(dialogView)
                .setNegativeButton(photoUpLoadViewModel.negativeButtonText) { _, _ -> getOnCancel()() }
                .setCancelable(false)
                .apply { photoUpLoadViewModel.message?.let(this::setMessage) }
                .create()
    }

    fun getOnCancel(): () -> Unit = onCancel

    override fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    override fun show() {
        dialog.show()
        // Each show re-enables cancel and resets progress to 0, so a reused dialog does not keep
        // the previous upload's state.
        setCancelButtonEnabled(true)
        setProgress(0)
    }

    override fun setProgress(progress: Int) {
        // Animated progress updates are only available from Android N on
        if (SdkVersionUtils.isGreaterThanOrEqualN()) {
            progressBar.setProgress(progress, true)
        } else {
            progressBar.progress = progress
        }
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    override fun disableCancelButton() {
        setCancelButtonEnabled(false)
    }

    /**
     * The dialog must already be shown, since the negative button is looked up on the live dialog.
     */
    private fun setCancelButtonEnabled(enabled: Boolean) {
        val button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        button.isEnabled = enabled
    }
}
