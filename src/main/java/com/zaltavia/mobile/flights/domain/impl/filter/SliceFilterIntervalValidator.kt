/*
 * Clamps a selected departure and arrival time interval into its available step range and repairs
 * it. When nothing changes, the caller's own object comes back. Both public methods send each side
 * through checkSelectedInterval. It fills missing ends from the available range, snaps each end
 * with normalizeToRange, then clamps, orders and widens a collapsed interval by one step. The
 * class keeps no state.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter

class SliceFilterIntervalValidator {

    /**
     * Returns the same selected instance when neither side changed. Otherwise it builds a new
     * filter whose slice id comes from available, not from selected.
     */
    fun validateAndImproveFilterData(
        selected: SelectedSliceTimeFilter,
        available: AvailableSliceFilter
    ): SelectedSliceTimeFilter {
        val newSelectedDepartureInterval = checkSelectedInterval(
            selected = selected.departureTime,
            available = available.departureTime,
        )
        val newSelectedArrivalTimeInterval = checkSelectedInterval(
            selected = selected.arrivalTime,
            available = available.arrivalTime
        )
        return if (newSelectedDepartureInterval != selected.departureTime || newSelectedArrivalTimeInterval != selected.arrivalTime) {
            SelectedSliceTimeFilter(
                sliceId = available.sliceId,
                departureTime = newSelectedDepartureInterval,
                arrivalTime = newSelectedArrivalTimeInterval
            )
        } else {
            selected
        }
    }

    /**
     * Unlike the sliced variant, this accepts a null selection and always returns a new object.
     * With nothing selected, each side that has an available range becomes that full range, and a
     * side with no available range becomes null.
     */
    fun validateAndImproveUnbundledFilterData(
        selected: SelectedUnbundledFilter.DepartureArrivalTimeFilter?,
        available: AvailableFilter.DepartureArrivalTimeFilter
    ): SelectedUnbundledFilter.DepartureArrivalTimeFilter {
        val newSelectedDepartureInterval = checkSelectedInterval(
            selected = selected?.departureTime,
            available = available.departureTime
        )
        val newSelectedArrivalTimeInterval = checkSelectedInterval(
            selected = selected?.arrivalTime,
            available = available.arrivalTime
        )

        return if (newSelectedDepartureInterval != selected?.departureTime ||
            newSelectedArrivalTimeInterval != selected?.arrivalTime
        ) {
            SelectedUnbundledFilter.DepartureArrivalTimeFilter(
                departureTime = newSelectedDepartureInterval,
                arrivalTime = newSelectedArrivalTimeInterval
            )
        } else {
            SelectedUnbundledFilter.DepartureArrivalTimeFilter(
                selected?.departureTime,
                selected?.arrivalTime,
            )
        }
    }

    private fun checkSelectedInterval(
        selected: IntervalFilter<Int>?,
        available: StepRangeFilter<Int>?
    ): IntervalFilter<Int>? {
        // A side with no available range cannot be filtered, so any selection on it is dropped.
        if (available == null) {
            return null
        }
        // A missing end defaults to the available bound, so a null selection on 0..100 starts as
        // min 0 and max 100.
        val minValue: Int = selected?.from ?: available.from
        val maxValue: Int = selected?.to ?: available.to

        val correctedMin: Int = normalizeToRange(minValue, available.from, available.to, available.step)
        val correctedMax: Int = normalizeToRange(maxValue, available.from, available.to, available.step)

        var finalMin: Int = correctedMin
        var finalMax: Int = correctedMax
        // normalizeToRange passes out-of-range values through unchanged, so they are clamped here.
        // On 0..100 a min of -10 becomes 0 and a max of 130 becomes 100.
        if (correctedMin < available.from || correctedMin > available.to) {
            finalMin = available.from
        }

        if (correctedMax < available.from || correctedMax > available.to) {
            finalMax = available.to
        }

        // The swap keeps from <= to, so 90..30 becomes 30..90.
        if (finalMin > finalMax) {
            val t: Int = finalMin
            finalMin = finalMax
            finalMax = t
        }

        // This case is when range 'from' and 'to' are the same ex. (0,0) or (1,1)
        if (finalMin == finalMax && available.from != available.to) {
            // Widens upward by one step when that fits, otherwise downward. On 0..100 step 30,
            // 0..0 becomes 0..30 and 100..100 becomes 70..100.
            if (finalMin + available.step <= available.to) {
                finalMax = finalMin + available.step
            } else {
                finalMin = finalMax - available.step
            }
        }

        // Handing back the selected instance when both ends match lets the callers' != checks see
        // that nothing changed.
        return if (selected == null || finalMin != selected.from || finalMax != selected.to) {
            IntervalFilter(
                from = finalMin,
                to = finalMax
            )
        } else {
            selected
        }
    }

    // Snaps a value inside the range down to the step grid when it is off-grid from both ends
    private fun normalizeToRange(
        origin: Int,
        from: Int,
        to: Int,
        step: Int
    ): Int {
        // Values below the range are returned unchanged, and checkSelectedInterval clamps them.
        if (origin < from) {
            return origin
        }

        
        val diff: Int = (origin - from)
        // A step of zero throws ArithmeticException here for any origin at or above from.
        val remainder: Int = diff % step
        if (remainder == 0) {
            return origin
        }

        // Values aligned from the top end are kept too. On 0..100 step 30, 70 stays because 100 -
        // 70 is a multiple of 30.
        if (origin <= to) {
            val tmpRemainder = (to - origin) % step
            if (tmpRemainder == 0) {
                return origin
            }
        } else {
            return origin
        }

        // Otherwise the value snaps down onto the grid counted from the bottom: 45 on 0..100 step
        // 30 gives 0 + 1 * 30 = 30.
        return from + (diff / step) * step
    }
}
