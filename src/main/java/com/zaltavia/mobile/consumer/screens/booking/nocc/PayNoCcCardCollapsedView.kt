/*
 * A collapsed, clickable row that inflates its own layout into itself and lets callers set a
 * title, set a spannable summary and attach a tap callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.nocc

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.booking.R

class PayNoCcCardCollapsedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy lookups only resolve after the init block has inflated the layout, so the setters below
     * work once construction is done; the !! throws if the layout lacks these ids.
     */
    private val summary by lazy { findViewById<TextView>(R.id.pay_no_cc_summary_textview)!! }
    private val title by lazy { findViewById<TextView>(R.id.pay_no_cc_title_textview)!! }

    init {
        setBackgroundResource(R.drawable.bg_transparent_touch_selector)
        View.inflate(context, R.layout.view_payno_cc_collapsed, this)
    }

    fun setSummaryText(text: CharSequence) {
        // The SPANNABLE buffer type lets the shown summary text take spans after it is set.
        summary.setText(text, TextView.BufferType.SPANNABLE)
    }

    fun setTitleText(text: CharSequence) {
        title.text = text
    }

    fun setActionListener(listener: () -> Unit) {
        // The whole row is the tap target; any listener set earlier is replaced.
        setOnClickListener { listener() }
    }
}
