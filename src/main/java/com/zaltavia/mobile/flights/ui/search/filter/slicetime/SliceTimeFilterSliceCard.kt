/*
 * Shows the departure-time and arrival-time range bars for one slice of a trip. The two bars are
 * inflated in a vertical card. setViewState binds a new state only when it differs from the
 * current one. Each bar is shown for a Data state and hidden for a Disabled state, and the whole
 * card is hidden when both bars are hidden. setListener connects both sliders to the listener,
 * which receives the slice id of the currently bound state, the bar's origin, the two positions
 * and the inner RangeBar's resolution. Slider moves made before any state is bound are dropped.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.view.filter.RangeBarFilterView
import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.ui.search.view.rangebar.RangeBar

import kotlinx.android.synthetic.main.fl_slice_time_filter_slice_card.view.*

class SliceTimeFilterSliceCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.fl_slice_time_filter_slice_card, this)
    }

    // Null until the first bind; the slider callbacks read it each time they fire.
    private var viewState: SliceTimeFilterSliceCardViewState? = null

    fun setViewState(viewState: SliceTimeFilterSliceCardViewState) {
        // Data-class equality compares the slice id and both slider states, so an equal state does
        // not reset the bars.
        if (this.viewState == viewState) return

        bindViewState(viewState)
    }

    fun setListener(listener: SliceTimeFilterViewListener) {
        // The lambda reads viewState when the slider moves, not when it is connected, so it always
        // reports the slice of the latest bound state.
        departureRangeBar.setOnSliderChange { values ->
            this.viewState?.let {
                it.sliceId?.let {
                    listener.onValueChanged(
                            sliceId = it,
                            origin = ActionOrigin.DEPARTURE_TIME,
                            leftRange = values.leftPosition,
                            rightRange = values.rightPosition,
                            resolution = departureRangeBar.findViewById<RangeBar>(R.id.rangeBar).resolution
                    )
                }
            }
        }
        arrivalRangeBar.setOnSliderChange { values ->
            this.viewState?.let {
                it.sliceId?.let {
                    listener.onValueChanged(
                            sliceId = it,
                            origin = ActionOrigin.ARRIVAL_TIME,
                            leftRange = values.leftPosition,
                            rightRange = values.rightPosition,
                            resolution = arrivalRangeBar.findViewById<RangeBar>(R.id.rangeBar).resolution
                    )
                }
            }
        }
    }

    private fun bindViewState(viewState: SliceTimeFilterSliceCardViewState) {

        bindRangeBarState(departureRangeBar, viewState.departureState)
        bindRangeBarState(arrivalRangeBar, viewState.arriveState)

        // Must run after both bindRangeBarState calls, because it reads the visibility they just
        // set; for example, two Disabled states make the card GONE.
        visibility = if (arrivalRangeBar.visibility == View.GONE && departureRangeBar.visibility == View.GONE) GONE else VISIBLE

        // Stored last, so the slider callbacks see the new slice only once both bars are bound.
        this.viewState = viewState
    }

    private fun bindRangeBarState(rangeBar: RangeBarFilterView, filterState: SliderFilterViewState) {
        // Disabled only hides the bar and does not update it, so the bar keeps its older values
        // until the next Data state.
        when (filterState) {
            is SliderFilterViewState.Data -> {
                rangeBar.visibility = View.VISIBLE
                rangeBar.updateView(filterState)
            }
            is SliderFilterViewState.Disabled -> rangeBar.visibility = View.GONE
        }
    }
}
