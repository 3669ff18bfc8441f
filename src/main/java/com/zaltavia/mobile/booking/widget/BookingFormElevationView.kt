/*
 * Shows a shadow strip drawn from booking_form_elevation_2dp, as tall as the space_4 dimension and
 * as wide as this view. The strip is added when the view is created. onMeasure forces this view's
 * own height to exactly 0, so it takes no vertical space in its parent.
 */
package com.zaltavia.mobile.booking.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.mobile.booking.R

class BookingFormElevationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        val shadowBackground = View(context)
        shadowBackground.setBackgroundResource(R.drawable.booking_form_elevation_2dp)
        addView(shadowBackground, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.space_4)))
        // Turned off so this view does not clip its children to their own bounds.
        clipChildren = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is measured as the parent asks, but the height spec is replaced with 0 EXACTLY.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
    }
}
