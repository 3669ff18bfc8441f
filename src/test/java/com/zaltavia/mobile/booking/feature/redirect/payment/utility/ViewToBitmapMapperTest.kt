package com.zaltavia.mobile.booking.feature.redirect.payment.utility

import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The payment slip is the laid-out page drawn into a bitmap of the view's size; a view that has no
 * size yet gives no slip.
 */
@RunWith(RobolectricTestRunner::class)
class ViewToBitmapMapperTest {

    private val mapper = ViewToBitmapMapper()

    @Test
    fun laidOutViewIsDrawnIntoABitmapOfItsSize() {
        val view = View(RuntimeEnvironment.getApplication()).apply {
            setBackgroundColor(Color.RED)
            layout(0, 0, 40, 30)
        }

        val bitmap = mapper.map(view)

        assertNotNull(bitmap)
        assertEquals(40, bitmap!!.width)
        assertEquals(30, bitmap.height)
    }

    @Test
    fun viewWithoutSizeGivesNoBitmap() {
        val view = View(RuntimeEnvironment.getApplication())

        assertNull(mapper.map(view))

        view.layout(0, 0, 40, 0)
        assertNull(mapper.map(view))
    }
}
