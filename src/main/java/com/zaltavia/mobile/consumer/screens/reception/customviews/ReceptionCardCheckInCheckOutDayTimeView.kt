/*
 * A LinearLayout that inflates the check-in/check-out layout into itself and shows a check-in
 * value, a check-out value and a label for each. Callers set the text of each of the four
 * TextViews separately and style them through paired color-and-size setters. Colors are passed as
 * resource ids and resolved through ContextCompat, and sizes are applied as sp. The setters reach
 * TextViews bound by id from the inflated layout, so the ids used here must exist in
 * layout_check_in_check_out_view.
 */
package com.zaltavia.mobile.consumer.screens.reception.customviews

import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.reception.R

open class ReceptionCardCheckInCheckOutDayTimeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val checkInFrom: TextView by bindView(R.id.check_in_time_or_day)
    private val checkOutUntil: TextView by bindView(R.id.checkout_time_or_day)
    private val checkInLabel: TextView by bindView(R.id.check_in_label)
    private val checkOutLabel: TextView by bindView(R.id.check_out_label)


    init {
        // Passing this as the root attaches the inflated children directly to this view, which is
        // where the bound ids are looked up.
        View.inflate(context, R.layout.layout_check_in_check_out_view, this)
    }

    open fun setCheckInDayTime(checkInFromTimeOrDate: String) {
        // The value is shown as given, whether a time or a day; no formatting happens here.
        checkInFrom.text = checkInFromTimeOrDate

    }

    open fun setCheckInDayTimeTextColorAndSize(@ColorRes timeOrDateTextColor: Int, timeOrDateTextSize: Float) {
        // The color argument is a resource id, not an ARGB value; getColor resolves it against the
        // view's context and theme.
        checkInFrom.setTextColor(ContextCompat.getColor(checkInFrom.context, timeOrDateTextColor))
        // Sizes are in sp, so 14f shows 14sp and scales with the user's font size setting.
        checkInFrom.setTextSize(TypedValue.COMPLEX_UNIT_SP, timeOrDateTextSize)
    }

    open fun setCheckInLabelText(checkInLabelText: String) {
        return checkInLabel.setText(checkInLabelText)
    }

    /**
     * labelTextSizeRes is applied as a plain sp value rather than a dimension resource, so 12f
     * gives 12sp.
     */
    open fun setCheckInLabelTextColorAndSize(@ColorRes labelTextColor: Int, labelTextSizeRes: Float) {
        checkInLabel.setTextColor(ContextCompat.getColor(checkInLabel.context, labelTextColor))
        checkInLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSizeRes)
    }

    open fun setCheckOutLabelText(checkOutLabelText: String) {
        return checkOutLabel.setText(checkOutLabelText)
    }

    open fun setCheckoutLabelTextColorAndSize(@ColorRes labelTextColor: Int, labelTextSizeRes: Float) {
        // Check-out label styling mirrors the check-in label: resolved color resource plus a size
        // in sp.
        checkOutLabel.setTextColor(ContextCompat.getColor(checkOutLabel.context, labelTextColor))
        checkOutLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSizeRes)
    }

    open fun setCheckOutDayTime(checkOutUntilTimeOrDate: String) {
        // Like the check-in value, the text is shown unchanged.
        checkOutUntil.text = checkOutUntilTimeOrDate
    }

    open fun setCheckOutDayTimeTextColorAndSize(@ColorRes timeOrDateTextColor: Int, timeOrDateTextSize: Float) {
        // Styles only the check-out value, leaving its label as set by
        // setCheckoutLabelTextColorAndSize.
        checkOutUntil.setTextColor(ContextCompat.getColor(checkOutUntil.context, timeOrDateTextColor))
        checkOutUntil.setTextSize(TypedValue.COMPLEX_UNIT_SP, timeOrDateTextSize)
    }

}
