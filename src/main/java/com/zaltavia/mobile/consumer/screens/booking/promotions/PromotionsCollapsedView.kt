/*
 * Builds a tappable row that shows a promotion summary and an action label, by inflating
 * view_promotions_collapsed into itself.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.booking.R

class PromotionsCollapsedView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lookups are lazy because the children exist only after init has inflated the layout, and
     * the !! fails at first use if an id is missing.
     */
    private val summary: TextView by lazy { findViewById<TextView>(R.id.summary_textview)!! }
    private val action: TextView by lazy { findViewById<TextView>(R.id.promotions_action_button)!! }

    init {
        setBackgroundResource(R.drawable.bg_transparent_touch_selector)
        View.inflate(context, R.layout.view_promotions_collapsed, this)
    }

    fun setSummaryText(text: CharSequence) {
        summary.setText(text, TextView.BufferType.SPANNABLE)
    }

    fun setActionText(text: CharSequence) {
        action.text = text
    }

    fun setActionListener(listener: () -> Unit) {
        // The listener is set on the whole row, not just on the action text.
        setOnClickListener { listener() }
    }
}
