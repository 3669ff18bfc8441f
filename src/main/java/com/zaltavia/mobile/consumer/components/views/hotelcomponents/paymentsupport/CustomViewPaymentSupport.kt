/*
 * Horizontal row that shows a caption layout followed by one icon for each payment type. Each call
 * to setupSupportPayments clears the row and adds the caption first, so it stays at the start. It
 * then appends one ImageView for each list entry, in list order. Each icon uses the enum's
 * drawable as its image and the enum name as its content description.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.paymentsupport

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.search.R

open class CustomViewPaymentSupport @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * An empty list leaves only the caption, and duplicate entries produce duplicate icons.
     */
    open fun setupSupportPayments(paymentList: List<PaymentSupportType>, layoutId: Int = R.layout.item_support_payment_text) {
        // Clearing first stops repeated calls from stacking extra captions and icons onto the row.
        removeAllViews()
        setupSupportText(layoutId)

        paymentList.forEach {
            val paymentIcon = ImageView(context)
            // The same space_1 size is applied as start and end padding, so neighbouring icons sit
            // twice that distance apart.
            val margin = paymentIcon.resources.getDimensionPixelSize(R.dimen.space_1)
            paymentIcon.setPaddingRelative(margin, 0, margin, 0)
            paymentIcon.setImageResource(it.paymentType)
            paymentIcon.contentDescription = it.name
            addView(paymentIcon)
        }
    }

    // The variant layout is inflated straight into this view; any other layout is added as a child view.
    private fun setupSupportText(layout: Int) {
        if(layout == R.layout.item_support_payment_text_variant) {
            View.inflate(context, layout, this)
        }  else {
            addView(View.inflate(context, layout, null))
        }
    }
}
