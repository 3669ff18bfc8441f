/*
 * Checks how SliceFilterIntervalValidator.validateAndImproveFilterData fits a selected
 * departure-time interval into the available StepRangeFilter, which here runs from 0 to 12 in
 * steps of 3. An interval already inside the range and on its grid comes back as the same object;
 * otherwise a new interval is returned.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceTimeFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SliceFilterIntervalValidatorTest {

    private val validator = SliceFilterIntervalValidator()
    private val available = AvailableSliceFilter(SliceId.OUTBOUND, StepRangeFilter(step = 3, from = 0, to = 12), null)

    @Test
    fun selectionOutOfRangeAndOffGridIsClampedAndSnapped() {
        // Both ends are outside what the range allows: 14 is above the top of 12, and 8 is not a
        // multiple of the step 3.
        val selected = SelectedSliceTimeFilter(SliceId.OUTBOUND, IntervalFilter(14, 8), null)

        val result = validator.validateAndImproveFilterData(selected, available)

        assertEquals(IntervalFilter(0, 6), result.departureTime)
    }

    @Test
    fun validSelectionIsReturnedAsIs() {
        val selected = SelectedSliceTimeFilter(SliceId.OUTBOUND, IntervalFilter(3, 9), null)

        // assertSame, so a valid selection must not even be copied.
        assertSame(selected, validator.validateAndImproveFilterData(selected, available))
    }

    @Test
    fun zeroWidthSelectionAtTheTopIsWidenedDownwardByOneStep() {
        val selected = SelectedSliceTimeFilter(SliceId.OUTBOUND, IntervalFilter(12, 12), null)

        val result = validator.validateAndImproveFilterData(selected, available)

        // A zero-width interval at 12 cannot grow past the top, so its start moves down one step
        // of 3 to 9.
        assertEquals(IntervalFilter(9, 12), result.departureTime)
    }
}
