/*
 * Writes a SelectedFilterViewModel with its own writeToParcel, reads it back through its CREATOR
 * and compares the two with equals. The filled model sets a name, several filter sets, a promo
 * flag and a location rating. A read that skipped or reordered a field would shift the values
 * after it and break the equality.
 */
package com.zaltavia.mobile.consumer.data

import android.app.Application
import android.os.Parcel
import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search session keeps the chosen filters as a parcel: every field, the last ones too, must
 * be read back in the order it was written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectedFilterViewModelParcelTest {

    private fun roundTrip(model: SelectedFilterViewModel): SelectedFilterViewModel {
        val parcel = Parcel.obtain()
        try {
            model.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // No wrapper is used here: the model writes and reads itself.
            return SelectedFilterViewModel.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun filtersComeBackWithBeachAccessPopularAndLocationRating() {
        // Each set holds one entry, so equality cannot depend on iteration order; the enum is
        // checked again below because it must come back as the same constant.
        val model = SelectedFilterViewModel(hotelName = "Riverside",
                bedRoomFilters = hashSetOf(GeneralFilterViewModel(2, 7, "2 bedrooms")),
                autoAppliedPromoHotelsFilter = true,
                beachAccessFilters = hashSetOf(GeneralFilterViewModel(1, 3, "Beachfront")),
                popularFilterViewModels = hashSetOf(PopularFiltersViewModel.PopularFilterViewModel(9, "Pool", 2, 15, null)),
                locationRating = LocationRatingFilterViewModel("8+", LocationRatingFilterType.EXCELLENT))

        val restored = roundTrip(model)

        assertEquals(model, restored)
        assertEquals(LocationRatingFilterType.EXCELLENT, restored.locationRating!!.locationType)
    }

    @Test
    fun anEmptySelectionStaysEmpty() {
        // With default values only, empty or null fields must read back equal, and the location
        // rating must stay null.
        val restored = roundTrip(SelectedFilterViewModel())

        assertEquals(SelectedFilterViewModel(), restored)
        assertNull(restored.locationRating)
    }
}
