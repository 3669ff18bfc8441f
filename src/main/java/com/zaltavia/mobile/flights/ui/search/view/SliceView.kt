/*
 * Shows one flight slice: times, airports, duration, stop count, airline and operating airline.
 * Most properties have no backing field and just read from or write to a child view, so a read
 * returns what that view currently holds. The stopCount setter also colours and words the stop
 * label. airline keeps its own copy because its child view only accepts a value and does not
 * return one.
 */
package com.zaltavia.mobile.flights.ui.search.view

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.utils.ext.toVisibility
import kotlinx.android.synthetic.main.fl_custom_slice_view.view.*

class SliceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.fl_custom_slice_view, this)
    }

    var departureTime: String
        get() = sliceDepartureTime.localTime
        set(time) = sliceDepartureTime.setLocalTime(time)

    var arrivalTime: String
        get() = sliceArrivalTime.localTime
        set(time) = sliceArrivalTime.setLocalTime(time)

    var arrivalDayDifference: Int
        get() = sliceArrivalTime.localTimeDayDifference
        set(days) = sliceArrivalTime.setLocalTimeDayDifference(days)

    var departureAirportCode: String
        get() = sliceDepartureAirportCode.text.toString()
        set(code) = sliceDepartureAirportCode.setText(code)

    var arrivalAirportCode: String
        get() = sliceArrivalAirportCode.text.toString()
        set(code) = sliceArrivalAirportCode.setText(code)

    var durationTime: String
        get() = sliceDuration.text.toString()
        set(duration) = sliceDuration.setText(duration)

    // The getter reads the stop line's circle count, which the setter writes last, so a read
    // returns the last assigned count.
    var stopCount: Int
        get() = sliceTripStopLine.circleCount
        set(counts) {
            val textView = sliceStopCounts
            val stringProvider = FlightsViewScopeStringProvider.getFlightsStringProvider()
            // Example: 2 gives red text from SliceStopCount, and 0 gives green SliceStopDirect
            // text. A negative count matches neither branch, so the label keeps its old text and
            // colour while the stop line still gets the value.
            when {
                counts > 0 -> {
                    ContextCompat.getColor(textView.context, R.color.color_red_primary)
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_red_primary))

                    // counts is passed twice, once as its own argument and once inside the array
                    // of format arguments.
                    textView.text = stringProvider.get(FlightsStrings.SliceStopCount, counts, arrayOf(counts))
                }
                counts == 0 -> {
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_green_primary))
                    textView.text = stringProvider.get(FlightsStrings.SliceStopDirect)
                }
            }
            sliceTripStopLine.circleCount = counts

        }


    // The getter returns this stored pair, not anything read from sliceAirline. The starting pair
    // reaches sliceAirline only after an assignment.
    var airline: Pair<String, String> = "" to ""
        set(value) {
            sliceAirline.setAirline(value)
            field = value
        }

    var operatedAirline: String
        get() = sliceOperatedAirline.text.toString()
        set(value) {
            // An empty name hides the label, but its text is still written, so the getter returns
            // what was set.
            sliceOperatedAirline.setVisibility((!value.isEmpty()).toVisibility())
            sliceOperatedAirline.text = value
        }
}
