/*
 * A white horizontal row that inflates a price item layout and draws the price from each
 * PriceInfoViewState. It shows nothing until setViewModel is called. That call observes non-null
 * states under the given owner and sends row taps to the view model.
 */
package com.zaltavia.mobile.flights.ui.common.cards.priceinfo

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.price.PriceView

import kotlinx.android.synthetic.main.view_price_info_item.view.*

class PriceInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Assigned only by setViewModel and null until then.
    private var viewModel: PriceInfoViewModel? = null

    init {
        View.inflate(getContext(), R.layout.view_price_info_item, this)
        orientation = HORIZONTAL
        val padding = resources.getDimensionPixelOffset(R.dimen.price_info_view_padding)
        setPaddingRelative(padding, padding, padding, padding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_primary))
    }

    fun setViewModel(viewModel: PriceInfoViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        // nonNull drops null emissions, so handleViewState always receives a state.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::handleViewState)
        setOnClickListener { viewModel.didClickOnPriceItem() }
    }

    private fun handleViewState(state: PriceInfoViewState) {
        (itemPriceView as PriceView).updateView(state.price)
    }
}
