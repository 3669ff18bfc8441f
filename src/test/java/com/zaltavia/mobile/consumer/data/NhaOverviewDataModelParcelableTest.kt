/*
 * Writes a NhaOverviewDataModel through its $$Parcelable wrapper, reads it back through the
 * wrapper's CREATOR and compares the two with equals. roundTrip rewinds the parcel before reading
 * and recycles it in finally, even when reading throws.
 */
package com.zaltavia.mobile.consumer.data

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A home's overview crosses a Parcel (as the property screen hands it on) with its house rules and
 * helpful facts, and with none of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NhaOverviewDataModelParcelableTest {

    private fun roundTrip(model: NhaOverviewDataModel): NhaOverviewDataModel {
        val parcel = Parcel.obtain()
        try {
            `NhaOverviewDataModel$$Parcelable`(model).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // The wrapper's parcel property gives back the model that was read.
            return `NhaOverviewDataModel$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun houseRulesAndHelpfulFactsComeBack() {
        // The second fact has a description and the first has null, so both cases cross the parcel
        // in one list.
        val facts = HelpfulFactsGroupDataModel("Check-in", 1, listOf(
            HelpfulFactDataModel("From 14:00", 7, null),
            HelpfulFactDataModel("Until 12:00", 8, "late check-out on request")))
        // A group with a null list checks that null comes back as null rather than as an empty
        // list.
        val model = NhaOverviewDataModel("Villa", HouseRuleDataModel("No parties"), null, null,
            listOf(facts, HelpfulFactsGroupDataModel("Empty", 2, null)))

        val read = roundTrip(model)

        assertEquals(model, read)
        assertEquals("late check-out on request", read.helpfulFactsGroups!![0].usefulFacts!![1].description)
        assertNull(read.helpfulFactsGroups!![1].usefulFacts)
    }

    @Test
    fun missingPartsStayMissing() {
        // With every field null, the round trip must not turn missing parts into empty values.
        val model = NhaOverviewDataModel(null, null, null, null, null)

        assertEquals(model, roundTrip(model))
    }
}
