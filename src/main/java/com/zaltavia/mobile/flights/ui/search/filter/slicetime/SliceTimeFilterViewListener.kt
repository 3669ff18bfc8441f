/*
 * Callback through which a slice card reports a moved departure or arrival time slider.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.trips.SliceId

interface SliceTimeFilterViewListener {
    /**
     * The two ranges are slider positions measured from the available start, paired with the bar's
     * resolution; origin tells departure from arrival.
     */
    fun onValueChanged(sliceId: SliceId, origin: ActionOrigin, leftRange: Int, rightRange: Int, resolution: Int)
}
