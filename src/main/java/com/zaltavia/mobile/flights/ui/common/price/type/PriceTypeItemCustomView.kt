/*
 * Compound row view for a price breakdown type heading: it inflates its own layout once, and
 * bindData copies the Type item's type string into its single text view.
 */
package com.zaltavia.mobile.flights.ui.common.price.type

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownItemDataViewModel
import kotlinx.android.synthetic.main.view_price_break_down_type.view.*

class PriceTypeItemCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root attaches the inflated children here, which the synthetic view
        // lookups depend on.
        View.inflate(context, R.layout.view_price_break_down_type, this)
    }

    fun bindData(typeViewModel: PriceBreakDownItemDataViewModel.Type) {
        priceBreakdownTypeTextView.text = typeViewModel.type
    }
}
