/*
 * Single-thumb slider filter. It selects the seek bar layout for the base class to inflate, then
 * places one thumb at the upper end of the selected range on each update.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.view.rangebar.CustomSeekBar
import com.zaltavia.mobile.flights.ui.search.view.rangebar.Slidable
import com.zaltavia.mobile.flights.ui.search.view.rangebar.SliderPosition

class SeekBarFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SliderFilterView<SliderPosition.OneSlider>(context, attrs, defStyleAttr) {

    /**
     * Runs after the base init block has inflated the seek bar layout into the stub, so the view
     * lookup finds the seek bar.
     */
    override var slider: Slidable<SliderPosition.OneSlider> = findViewById<CustomSeekBar>(R.id.seekBar)

    // Read from the base class init block, so it needs a getter rather than a backing field.
    override val sliderLayoutResource: Int
        get() = R.layout.fl_slider_filter_view_seek_bar

    override fun updateView(viewState: SliderFilterViewState.Data) {
        super.updateView(viewState)
        // Only the upper bound is shown. For example, a selection of 0 to 300 becomes
        // OneSlider(300), and the lower bound is ignored.
        slider.setSliderPosition(SliderPosition.OneSlider(viewState.selectedRange.to.toInt()))
    }
}
