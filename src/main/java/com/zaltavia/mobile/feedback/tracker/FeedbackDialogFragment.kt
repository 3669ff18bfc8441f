/*
 * Shows a transparent, full-screen dialog that hosts the Compose feedback screen for an optional
 * screenshot Uri. Callers build it with newInstance, which stores the Uri in the fragment
 * arguments, and screenshotUri reads it back when the content is composed. Closing from the screen
 * dismisses the dialog, and onDismiss then runs the caller's onClose callback once and clears it.
 */
package com.zaltavia.mobile.feedback.tracker

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.zaltavia.mobile.feedback.components.FeedbackScreen

class FeedbackDialogFragment : DialogFragment() {

    /**
     * Plain field set by the host, not kept in arguments, so it is not restored if the fragment is
     * recreated.
     */
    var onClose: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not merely
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FeedbackScreen(
                    uri = screenshotUri,
                    onClose = remember(this@FeedbackDialogFragment) {
                        { dismissAllowingStateLoss() }
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Make the dialog window transparent and full-screen
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Done in onStart, once the dialog's window exists, to stretch it to full screen.
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
        // Cleared after the call so a second dismiss does not invoke it again.
        onClose = null
    }

    private val screenshotUri: Uri?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_SCREENSHOT_URI, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(ARG_SCREENSHOT_URI)
        }

    companion object {
        const val TAG = "FeedbackDialogFragment"
        private const val ARG_SCREENSHOT_URI = "screenshot_uri"

        fun newInstance(uri: Uri?): FeedbackDialogFragment =
            FeedbackDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null Uri is stored too, so screenshotUri yields null when no screenshot
                    // was given.
                    putParcelable(ARG_SCREENSHOT_URI, uri)
                }
            }
    }
}
