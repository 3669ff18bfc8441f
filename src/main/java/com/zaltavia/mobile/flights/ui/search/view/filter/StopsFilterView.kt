/*
 * Filter panel with three stop-count check boxes that mirrors a view model's state and sends user
 * toggles back to it. Each box forwards its changes through one shared nullable listener.
 * setViewModel points that listener at filterChanged and renders each non-null view state, which
 * either fills the boxes or hides a container the caller supplies.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.arch.lifecycle.LifecycleOwner
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.filter.stop.FlightsStopsFilterViewModel
import com.zaltavia.mobile.flights.ui.view.CustomFontCheckBox
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.utils.ext.readStyledAttributes
import kotlinx.android.synthetic.main.fl_stops_filter_view.view.*

class StopsFilterView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // Stays null until setViewModel runs, so the safe call drops any toggle made before then.
    private var stopsOptionListener: ((StopsOption, isChecked: Boolean) -> Unit)? = null

    enum class StopsOption {
        NON_STOP, ONE_STOP, TWO_PLUS_STOPS
    }

    // The layout must be inflated first, since styling and the listeners both touch the synthetic
    // child views title, nonStop, oneStop and twoPlusStops.
    init {
        inflate(context, R.layout.fl_stops_filter_view, this)
        orientation = VERTICAL
        applyStyleAttributes(attrs)

        nonStop.setOnCheckedChangeListener { _, isChecked -> stopsOptionListener?.invoke(StopsOption.NON_STOP, isChecked) }
        oneStop.setOnCheckedChangeListener { _, isChecked -> stopsOptionListener?.invoke(StopsOption.ONE_STOP, isChecked) }
        twoPlusStops.setOnCheckedChangeListener { _, isChecked -> stopsOptionListener?.invoke(StopsOption.TWO_PLUS_STOPS, isChecked) }
    }

    // Sets the title from the StopsFilterView styleable's title attribute, the only attribute read
    // here.
    private fun applyStyleAttributes(attrs: AttributeSet?) {
        readStyledAttributes(attrs, R.styleable.StopsFilterView) {
            title.text = it.getString(R.styleable.StopsFilterView_title)
        }
    }

    fun setOneStopText(text: CharSequence) {
        oneStop.text = text
    }

    fun setTwoPlusStopsText(text: CharSequence) {
        twoPlusStops.text = text
    }

    // The label applied here replaces any text set earlier through setOneStopText or
    // setTwoPlusStopsText.
    private fun updateCheckBoxView(checkBox: CustomFontCheckBox, state: StopsFilterOptionViewState) {
        checkBox.setCheckedState(state.isChecked)
        checkBox.text = state.text
    }

    fun setViewModel(stopsFilterViewModel: FlightsStopsFilterViewModel,
                     lifecycleOwner: LifecycleOwner,
                     container: View) {
        // Null emissions are filtered out, so renderViewState only gets a real state, and the
        // observation is tied to lifecycleOwner.
        stopsFilterViewModel.getViewState(true).nonNull().observe(lifecycleOwner) {
            renderViewState(it, container)
        }
        // After this, each box toggle calls filterChanged with that box's option and checked flag.
        stopsOptionListener = stopsFilterViewModel::filterChanged
    }

    private fun renderViewState(viewState: StopsFilterViewState, container: View) {
        if (viewState is StopsFilterViewState.Data) {
            container.visibility = View.VISIBLE
            // A box whose option is missing from the list keeps its current state, and an empty
            // list shows the container but changes no box.
            viewState.options.forEach { stopsOption ->
                when (stopsOption.option) {
                    StopsFilterView.StopsOption.NON_STOP -> updateCheckBoxView(nonStop, stopsOption)
                    StopsFilterView.StopsOption.ONE_STOP -> updateCheckBoxView(oneStop, stopsOption)
                    StopsFilterView.StopsOption.TWO_PLUS_STOPS -> updateCheckBoxView(twoPlusStops, stopsOption)
                }
            }
        } else if (viewState == StopsFilterViewState.Disabled) {
            // GONE rather than INVISIBLE, so the hidden container takes no layout space.
            container.visibility = View.GONE
        }
    }
}
