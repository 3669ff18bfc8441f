/*
 * Shows one price breakdown type as a row of text: the view fills itself from its layout when
 * built, and bindData copies the type's label into the text view.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown.type

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.PriceBreakdown
import kotlinx.android.synthetic.main.fl_view_price_break_down_type.view.priceBreakdownTypeTextView

class PriceTypeItemCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated straight into this LinearLayout, which is why
        // priceBreakdownTypeTextView can be found among its children.
        View.inflate(context, R.layout.fl_view_price_break_down_type, this)
    }

    fun bindData(typeViewModel: PriceBreakdown.Type) {
        priceBreakdownTypeTextView.text = typeViewModel.type
    }

}
