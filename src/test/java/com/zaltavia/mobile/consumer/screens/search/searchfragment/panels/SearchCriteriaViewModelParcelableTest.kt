/*
 * Writes a criteria panel model into an Android Parcel through its Parcelable wrapper, rewinds the
 * parcel and reads a new model back, then compares the two with equals. One helper holds the
 * write, rewind and read steps. One test fills every part of the model, and the other leaves the
 * dates and filters null.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.app.Application
import android.os.Parcel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Filters
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Occupancy
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.StayDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The home search's criteria panel keeps its dates, occupancy and filters across a saved state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchCriteriaViewModelParcelableTest {

    /**
     * Returns the model read back from the parcel it was written into. The parcel is recycled
     * whether the write and read succeed or throw.
     */
    private fun roundTrip(model: SearchCriteriaViewModel): SearchCriteriaViewModel? {
        val parcel = Parcel.obtain()
        try {
            `SearchCriteriaViewModel$$Parcelable`(model).writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so without the rewind to 0 the
            // read would start past everything written.
            parcel.setDataPosition(0)
            return `SearchCriteriaViewModel$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun criteriaWithFiltersComeBackWhole() {
        val model = SearchCriteriaViewModel(
            StayDate(LocalDate.of(2027, 3, 10), LocalDate.of(2027, 3, 12)),
            Occupancy(2, 1, 1, listOf(7)),
            Filters("THB", "500", "3000", "4, 5", 8.0))

        assertEquals(model, roundTrip(model))
    }

    @Test
    fun criteriaWithoutFiltersOrDatesComeBackWithout() {
        val model = SearchCriteriaViewModel(null, Occupancy(2, 0, 1, null), null)

        assertEquals(model, roundTrip(model))
    }
}
