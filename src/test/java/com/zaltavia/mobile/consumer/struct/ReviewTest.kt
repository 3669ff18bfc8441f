/*
 * Checks that Review parses dates of the form "/Date(millis±hhmm)/" by applying the offset to the
 * milliseconds with its own sign.
 */
package com.zaltavia.mobile.consumer.struct

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A review date's offset is applied with its sign: added for "+", subtracted for "-".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewTest {

    @Test
    fun aNegativeOffsetIsSubtractedFromTheDate() {
        val review = Review(JSONObject("""
            {"id": 1, "memberName": "A", "memberAgeRange": "", "memberGroupName": "",
             "checkInDate": "/Date(1300000000000-0500)/", "checkOutDate": "/Date(1300000000000+0500)/",
             "title": "", "positives": "", "comments": "", "overall": 8.0, "countryId": 1, "countryName": ""}
            """))

        // -0500 gives 1300000000000 - 18000000 = 1299982000000, and +0500 gives 1300018000000.
        assertEquals(1300000000000L - 5 * 3600 * 1000L, review.checkInDate.time)
        assertEquals(1300000000000L + 5 * 3600 * 1000L, review.checkOutDate.time)
    }
}
