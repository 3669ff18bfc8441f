/*
 * Renders price breakdown entries as stacked child views: each handleViewState call clears the
 * inflated container, then appends one type row or detail row per entry, in list order.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.detail.PriceDetailItemCustomView
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.type.PriceTypeItemCustomView
import kotlinx.android.synthetic.main.fl_view_price_break_down.view.*

class PriceBreakDownCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates into this view itself, so priceBreakDownContainer exists before handleViewState
        // runs.
        inflate(context, R.layout.fl_view_price_break_down, this)
    }

    fun handleViewState(items: List<PriceBreakdown>) {
        // Clearing first makes repeated calls replace rows rather than append; an empty list
        // leaves the container blank.
        priceBreakDownContainer.removeAllViews()

        for (item in items) {
            when (item) {
                is PriceBreakdown.Type -> priceBreakDownContainer.addView(PriceTypeItemCustomView(context).apply { bindData(item) })
                is PriceBreakdown.Detail -> priceBreakDownContainer.addView(PriceDetailItemCustomView(context).apply { bindData(item) })
            }
        }
    }
}
