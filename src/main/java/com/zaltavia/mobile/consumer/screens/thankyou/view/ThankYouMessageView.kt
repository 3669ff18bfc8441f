/*
 * A card view that inflates its own message layout on construction and exposes that layout's
 * message container for callers to fill.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.view

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.booking.R

open class ThankYouMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr){

    /**
     * Looked up on first access, after init has inflated the layout; the !! throws if the layout
     * has no such id.
     */
    open val messageContainer by lazy { findViewById<LinearLayout>(R.id.message_container)!! }

    init {
        View.inflate(context, R.layout.view_thank_you_message, this)
    }
}
