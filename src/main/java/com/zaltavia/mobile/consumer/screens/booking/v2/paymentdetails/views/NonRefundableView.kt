/*
 * Shows one block of description text inside a full-width, padded frame with a light-gray border.
 * Init first sets the frame's own layout params, padding and background, then inflates the layout
 * that holds the text view. setDescription is the only way to put content into it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R

class NonRefundableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val text: TextView by bindView(R.id.text)

    init {
        initializeView()
        View.inflate(context, R.layout.view_non_refundable, this)
    }

    private fun initializeView() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimension(R.dimen.space_8).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.border_rectangle_light_gray)
    }

    fun setDescription(charSequence: CharSequence) {
        // SPANNABLE keeps the text as a Spannable, so spans such as bold styling from the text
        // styler stay on the shown text.
        text.setText(charSequence, TextView.BufferType.SPANNABLE)
    }
}
