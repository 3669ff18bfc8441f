/*
 * Error panel that inflates its layout into itself and passes taps on its refresh button to an
 * optional listener.
 */
package com.zaltavia.mobile.flights.ui.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zaltavia.mobile.flights.search.R
import kotlinx.android.synthetic.main.fl_error_view.view.*

class FlightsErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Read at tap time, so it can be set after construction, and a tap with no listener does
    // nothing.
    var listener: FlightsErrorOnRefreshListener? = null

    init {
        View.inflate(context, R.layout.fl_error_view, this)

        refreshButton.setOnClickListener { listener?.onRefreshClick() }
    }

    interface FlightsErrorOnRefreshListener {
        fun onRefreshClick()
    }
}
