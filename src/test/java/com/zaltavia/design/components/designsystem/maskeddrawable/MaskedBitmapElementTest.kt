package com.zaltavia.design.components.designsystem.maskeddrawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.nodes.Node
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The gamification icons fill up with progress: the part above the progress line is drawn in the
 * mask colour, the part below in the drawable's own colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaskedBitmapElementTest {

    @Test
    fun partAboveTheProgressIsDrawnInTheMaskColour() {
        val element = MaskedBitmapElement(RuntimeEnvironment.getApplication())
        element.width eq Node.Size.Specific(40)
        element.height eq Node.Size.Specific(40)
        // A colour resource stands for the drawable; src/main/res has no gamification drawables yet.
        element.originalDrawable eq android.R.color.white
        element.maskColorId eq android.R.color.black
        element.progressPercentage eq 0.25f

        element.updateBindings()
        val view = element.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 40, 40)
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // 25 % progress: the top three quarters are masked, the bottom quarter keeps its colour.
        assertEquals(Color.BLACK, bitmap.getPixel(20, 5))
        assertEquals(Color.BLACK, bitmap.getPixel(20, 25))
        assertEquals(Color.WHITE, bitmap.getPixel(20, 35))
    }
}
