/*
 * Shows a price-update banner with a message line and a bold timer line, inflated into itself with
 * its own background at construction. The callers set and read both texts only through the open
 * setters and getters, so subclasses can override how each one is shown.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.content.Context
import android.graphics.Typeface
import android.support.constraint.ConstraintLayout
import android.support.v4.view.NestedScrollingChild
import android.util.AttributeSet
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R

/**
 * countdown banner view with timer for price update check
 */
open class CountdownTimerBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    private val messageView: TextView by bindView(R.id.price_timer_message)
    private val timerView: TextView by bindView(R.id.price_timer_text)

    init {
        setupView()
    }

    private fun setupView() {
        inflate(context, R.layout.view_price_update_countdown_timer, this)
        setBackgroundResource(R.drawable.price_countdown_timer_background)
        // The bold typeface is set in code rather than taken from the inflated layout.
        timerView.typeface = Typeface.DEFAULT_BOLD
    }

    open fun setMessage(text: String) {
        messageView.text = text
    }

    open fun setTime(text: String) {
        timerView.text = text
    }

    /**
     * Returns the message view's current text, which is whatever was last passed to setMessage or
     * the layout's initial text.
     */
    open fun getMessage(): CharSequence = messageView.text

    open fun getTime(): CharSequence = timerView.text
}
