/*
 * A collapsed cash card row that inflates its own layout into itself. It lazily finds its balance
 * and redeem text views and makes the whole row clickable.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.booking.R

@Suppress("MemberVisibilityCanBePrivate")
class AgodaCashCardCollapsedView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lookup runs on first access, after init has inflated the layout. The !! fails
     * immediately if the id is absent.
     */
    private val summary by lazy { findViewById<TextView>(R.id.agoda_cash_balance_textview)!! }

    private val action by lazy { findViewById<TextView>(R.id.agoda_cash_redeem_button)!! }

    init {
        setBackgroundResource(R.drawable.bg_transparent_touch_selector)
        View.inflate(context, R.layout.view_agoda_cash_collapsed, this)
    }

    fun setSummaryText(text: CharSequence) {
        summary.setText(text, TextView.BufferType.SPANNABLE)
    }

    fun setActionText(text: CharSequence) {
        action.text = text
    }

    fun setActionListener(listener: () -> Unit) {
        // The listener sits on the whole row, not on the action text view, so a tap anywhere on
        // the row triggers it.
        setOnClickListener { listener() }
    }
}
