/*
 * Builds one airline filter row. init inflates the row layout into this horizontal
 * LinearLayoutCompat and sets its size and padding. setAirline binds an item's url, name and
 * checked state, and the listener methods attach or detach the checkbox's change callback. Taps on
 * the airline view are passed to the checkbox's toggle().
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter

import android.content.Context
import android.support.v7.widget.LinearLayoutCompat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.zaltavia.mobile.flights.search.R
import kotlinx.android.synthetic.main.fl_custom_airline_filter_item_view.view.*

class FlightsAirlineFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.fl_custom_airline_filter_item_view, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        // Top and bottom padding both come from margin_large_medium; start and end padding stay 0.
        setPaddingRelative(0, resources.getDimensionPixelSize(R.dimen.margin_large_medium), 0, resources.getDimensionPixelSize(R.dimen.margin_large_medium))
    }

    fun setAirline(item: FlightsAirlineFilterItem) {
        flAirlineView.setAirline(item.url to item.name)
        flAirlineCheckBox.setCheckedState(item.isChecked)

        flAirlineView.setOnClickListener {
            flAirlineCheckBox.toggle()
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        flAirlineCheckBox.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    // Detaches both listeners. setAirline restores only the airline-view click, so the
    // checked-change listener must be set again with setOnCheckedChangeListener.
    fun clearClickListener() {
        flAirlineView.setOnClickListener(null)
        flAirlineCheckBox.setOnCheckedChangeListener(null)
    }
}
