/*
 * Creates a label element that uses paragraph1 for both of its font arguments, binds a text and
 * the single-line flag, then applies the bindings, measures at 200 pixels wide, lays out and
 * draws. The view must then show the text on one line with the end ellipsized, in text800, at the
 * exact measured width and a positive height.
 */
package com.zaltavia.design.elements.label

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A label element pushes its bound text and line configuration into its view, which then measures
 * and draws.
 */
@RunWith(RobolectricTestRunner::class)
class LabelElementTest {

    @Test
    fun singleLineLabelShowsItsTextMeasuresAndDraws() {
        val styleFoundation = DefaultStyleFoundation()
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val font = styleFoundation.fonts.paragraph1
        // The same font is passed twice, so which of the two parameters the label uses cannot
        // change the result.
        val label = LabelElement(font, font, RuntimeEnvironment.getApplication())
        label.text eq "Free cancellation before 12 May"
        label.singleLine eq true

        // The view is read only after updateBindings, so the assertions see the bound text and
        // flag.
        label.updateBindings()
        val view = label.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The height is clamped to at least 1 so the bitmap can be created even if nothing was
        // measured.
        view.draw(Canvas(Bitmap.createBitmap(200, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

        assertEquals("Free cancellation before 12 May", view.text.toString())
        assertEquals(1, view.maxLines)
        assertEquals(TextUtils.TruncateAt.END, view.ellipsize)
        // No colour was bound, so the expected text800 comes from the element's own defaults.
        assertEquals(ContextCompat.getColor(view.context, styleFoundation.colorSets.text.text800), view.currentTextColor)
        assertEquals(200, view.measuredWidth)
        assertTrue(view.measuredHeight > 0)
    }
}
