/*
 * Compound row view that inflates the price breakdown detail layout into itself and fills its two
 * text views from a Detail item: the label from priceDetail and the amount from price.
 */
package com.zaltavia.mobile.flights.ui.common.price.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownItemDataViewModel
import kotlinx.android.synthetic.main.view_price_break_down_detail.view.*

class PriceDetailItemCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root attaches the inflated children here, which the synthetic view
        // lookups depend on.
        inflate(context, R.layout.view_price_break_down_detail, this)
    }

    fun bindData(viewModel: PriceBreakDownItemDataViewModel.Detail) {
        priceBreakdownDetailTextView.text = viewModel.priceDetail
        priceBreakdownDetailPriceTextView.text = viewModel.price
    }
}
