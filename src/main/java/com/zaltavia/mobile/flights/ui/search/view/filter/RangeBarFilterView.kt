/*
 * Two-thumb slider filter that shows a selected range within an available range. It picks the
 * range bar layout, which the base class inflates while it is being built, and then places both
 * thumbs on each update.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.view.rangebar.RangeBar
import com.zaltavia.mobile.flights.ui.search.view.rangebar.Slidable
import com.zaltavia.mobile.flights.ui.search.view.rangebar.SliderPosition

class RangeBarFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SliderFilterView<SliderPosition.TwoSliders>(context, attrs, defStyleAttr) {

    /**
     * This initializer runs after the base init block has already inflated the range bar layout,
     * so the lookup finds the view.
     */
    override var slider: Slidable<SliderPosition.TwoSliders> = findViewById<RangeBar>(R.id.rangeBar)

    // Read from the base class init block, so it needs a getter rather than a backing field.
    override val sliderLayoutResource: Int
        get() = R.layout.fl_slider_filter_view_range_bar

    override fun updateView(viewState: SliderFilterViewState.Data) {
        // The base call sets the titles and the slider resolution before the thumbs are moved.
        super.updateView(viewState)
        // Both ends of the selection are used. For example, a selection of 100 to 400 becomes
        // TwoSliders(100, 400).
        findViewById<RangeBar>(R.id.rangeBar).setSliderPosition(SliderPosition.TwoSliders(
                viewState.selectedRange.from.toInt(), viewState.selectedRange.to.toInt()))
    }
}
