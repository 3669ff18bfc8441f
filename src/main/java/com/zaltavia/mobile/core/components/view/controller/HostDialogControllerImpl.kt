/*
 * Builds and shows an AlertDialog from resource ids on the held activity, doing nothing when the
 * activity is null. The title is either the builder's own or a padded, sized, black text view, and
 * the message is optional. Positive and negative buttons always appear, a neutral one only when
 * its text and callback are both given. Each button click calls the matching callback.
 */
package com.zaltavia.mobile.core.components.view.controller

import android.app.Activity
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.util.TypedValue

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.nha.R

class HostDialogControllerImpl(private val activity: Activity?) : HostDialogController {

    override fun showActionDialog(title: Int,
                                  description: Int?,
                                  positiveActionText: Int,
                                  negativeActionText: Int,
                                  neutralActionText: Int?,
                                  isCancelable: Boolean,
                                  isCustomTitleEnabled: Boolean,
                                  isOutsideCancelable: Boolean,
                                  onPositiveAction: () -> Unit,
                                  onNegativeAction: () -> Unit,
                                  onNeutralAction: (() -> Unit)?) {
        // run makes the activity the receiver, so this is the Context used for the builder,
        // resources and the title view.
        activity?.run {
            val builder = AlertDialog.Builder(this)

            if (isCustomTitleEnabled) {
                val tv = AgodaTextView(this)
                val padding = resources.getDimensionPixelOffset(R.dimen.margin_medium)
                tv.setText(title)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_medium_2))
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_black_primary))
                tv.setPaddingRelative(padding, padding, padding, padding)
                builder.setCustomTitle(tv)
            } else {
                builder.setTitle(title)
            }

            // A null description leaves the dialog without a message.
            description?.let { builder.setMessage(description) }

            builder.setCancelable(isCancelable)

            builder.setPositiveButton(positiveActionText) { _, _ -> onPositiveAction() }
            builder.setNegativeButton(negativeActionText) { _, _ -> onNegativeAction() }

            if (onNeutralAction != null && neutralActionText != null) {
                builder.setNeutralButton(neutralActionText) { _, _ -> onNeutralAction() }
            }

            val dialog = builder.create()
            // When set, any cancel of the dialog runs the negative callback as if that button were
            // pressed; otherwise cancelling runs no callback.
            if (isOutsideCancelable) {
                dialog.setOnCancelListener { onNegativeAction() }
            }
            dialog.show()
        }
    }
}
