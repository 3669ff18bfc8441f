/*
 * Holds the rating dialog's content by inflating a fixed layout into this frame.
 */
package com.zaltavia.mobile.consumer.components.dialogs.playstorerating

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaltavia.mobile.core.R

class PlayStoreRatingDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
                                                         ) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated with no parent, so its root's layout_ attributes are ignored and
        // the child gets this frame's default parameters.
        addView(inflate(context, R.layout.playstore_rating_dialog, null))
    }
}
