/*
 * Frame layout that hosts the inflated rating-dialog layout as the custom content of the rating
 * dialog.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.playstorerecomendation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.mobile.booking.R

class PlayStoreRatingDialogView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates with no parent and then adds the result, so the layout becomes a single child
        // of this frame.
        View.inflate(context, R.layout.playstore_rating_dialog, null).also {
            addView(it)
        }
    }
}
