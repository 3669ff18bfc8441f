package com.zaltavia.design.components.designsystem.rangebar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A setter that rebuilds the bar after layout keeps the connecting line between the two handles,
 * so the track right of the right handle shows the bar colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RangeBarTest {

    @Test
    fun rebuiltBarEndsItsConnectingLineAtTheRightHandle() {
        val rangeBar = RangeBar(RuntimeEnvironment.getApplication())
        rangeBar.sliderPosition = SliderPosition.TwoSliders(20, 50)
        rangeBar.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY)
        )
        rangeBar.layout(0, 0, 400, 40)

        rangeBar.setBarColor(Color.RED)
        val bitmap = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)
        rangeBar.draw(Canvas(bitmap))

        // Just right of the right handle the track is bar colour, not connecting line colour.
        val x = (rangeBar.rightSlider.rightBoundX + 10).toInt()
        assertEquals(Color.RED, bitmap.getPixel(x, 20))
    }
}
