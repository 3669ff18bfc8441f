/*
 * Renders one flight slice (date, departure and arrival times, arrival day offset, airport codes,
 * airline icon) from an inflated layout. Apart from airlineIcon, the private properties keep no
 * state of their own: they read and write the child views directly, so the views hold the current
 * values. Assigning flightSliceInfo passes each of its fields to those properties, which updates
 * the child views.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.data.booking.FlightsSliceInfo
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.flights.ui.view.TimeView

class FlightsInfoSliceView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    
    /**
     * Must stay above flightSliceInfo, because initializers run in declaration order and that
     * default reads child views that requireViewById cannot find before inflation.
     */
    init {
        inflate(context, R.layout.view_flights_info_slice, this)
    }

    /**
     * Keeps a backing field because there is no getter here that reads the image back; the empty
     * default is stored without running the setter.
     */
    private var airlineIcon: String = ""
        set(value) {
            requireViewById<BaseImageView>(R.id.bfSliceAirLineIcon).setImageURI(value)
            field = value
        }

    /**
     * The default is built from whatever the freshly inflated views hold; an initializer bypasses
     * the custom setter, so nothing is written to the views at construction.
     */
    var flightSliceInfo: FlightsSliceInfo = FlightsSliceInfo(
            departureTime,
            arrivalTime,
            arrivalDayDifference,
            departureAirportCode,
            arrivalAirportCode,
            airlineIcon,
            sliceDateTime)
        set(value) {
            sliceDateTime = value.sliceDateTime
            departureTime = value.departureTime
            arrivalTime = value.arrivalTime
            arrivalDayDifference = value.arrivalDayDifferent
            departureAirportCode = value.departureAirportCode
            arrivalAirportCode = value.arrivalAirportCode
            airlineIcon = value.airlineIcon
            sliceDateTime = value.sliceDateTime
            field = value
        }

    private var sliceDateTime: String
        get() = requireViewById<CustomFontTextView>(R.id.bfSliceDate).text.toString()
        set(value) {
            requireViewById<CustomFontTextView>(R.id.bfSliceDate).text = value
        }

    private var departureTime: String
        get() = requireViewById<TimeView>(R.id.bfSliceDepartureTime).localTime
        set(value) {
            requireViewById<TimeView>(R.id.bfSliceDepartureTime).localTime = value
        }

    private var arrivalTime: String
        get() = requireViewById<TimeView>(R.id.bfSliceArrivalTime).localTime
        set(value) {
            requireViewById<TimeView>(R.id.bfSliceArrivalTime).localTime = value
        }

    /**
     * Lives on the same TimeView as arrivalTime, so the arrival time and its day offset are shown
     * together.
     */
    private var arrivalDayDifference: Int
        get() = requireViewById<TimeView>(R.id.bfSliceArrivalTime).localTimeDayDifference
        set(value) {
            requireViewById<TimeView>(R.id.bfSliceArrivalTime).localTimeDayDifference = value
        }


    private var departureAirportCode: String
        get() = requireViewById<CustomFontTextView>(R.id.bfSliceDepartureAirport).text.toString()
        set(value) {
            requireViewById<CustomFontTextView>(R.id.bfSliceDepartureAirport).text = value
        }

    private var arrivalAirportCode: String
        get() = requireViewById<CustomFontTextView>(R.id.bfSliceArrivalAirport).text.toString()
        set(value) {
            requireViewById<CustomFontTextView>(R.id.bfSliceArrivalAirport).text = value
        }
}
