/*
 * Shows a price breakdown as a vertical stack of rows driven by a PriceBreakDownViewModel. After
 * init inflates the layout, setViewModel starts observing the view state. Each emitted list
 * rebuilds the container in list order: heading items become PriceTypeItemCustomView rows and
 * amount items become PriceDetailItemCustomView rows.
 */
package com.zaltavia.mobile.flights.ui.common.price

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.common.price.detail.PriceDetailItemCustomView
import com.zaltavia.mobile.flights.ui.common.price.type.PriceTypeItemCustomView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.view_price_break_down.view.*

class PriceBreakDownCustomView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Set only by setViewModel; because it is lateinit, reading it before that call throws.
    private lateinit var viewModel: PriceBreakDownViewModel

    init {
        // Inflates into this view itself, so priceBreakDownContainer from the synthetic import
        // exists before any view state arrives.
        View.inflate(context, R.layout.view_price_break_down, this)
    }

    fun setViewModel(viewModel: PriceBreakDownViewModel, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        this.viewModel.getViewState(true).nonNull().observe(lifecycleOwner, ::handleViewState)
    }


    private fun handleViewState(dataViewModels: List<PriceBreakDownItemDataViewModel>) {
        // Clearing first makes each emission replace the previous rows instead of adding to them.
        priceBreakDownContainer.removeAllViews()

        // The two branches cover both subclasses of the sealed row type, so every item in the list
        // becomes one child view.
        dataViewModels.forEach { viewModel ->
            when (viewModel) {
                is PriceBreakDownItemDataViewModel.Type -> {
                    priceBreakDownContainer.addView(PriceTypeItemCustomView(context).apply {
                        bindData(viewModel)
                    })
                }

                is PriceBreakDownItemDataViewModel.Detail -> {
                    priceBreakDownContainer.addView(PriceDetailItemCustomView(context).apply {
                        bindData(viewModel)
                    })
                }
            }
        }
    }
}
