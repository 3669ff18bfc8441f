package com.zaltavia.mobile.core.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A reused city strip item shows the description of the item it was updated with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityImageDataModelTest {

    @Test
    fun updatedItemDescribesTheNewPlace() {
        val shown = CityImageDataModel().apply {
            typeId = 3 // landmark
            name = "Old Landmark"
        }
        val next = CityImageDataModel().apply {
            typeId = 0 // current location
            name = "Near me"
        }

        shown.updateData(next, null)

        assertEquals("Near me", shown.cityStripDescription)
    }
}
