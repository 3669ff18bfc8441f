/*
 * Renders the main price component for one price style at a time, measuring it with unbounded
 * width and height, laying it out and drawing it, then returns the price label found by its
 * identifier. Each test compares the label's text size with the expected font size converted from
 * sp to pixels, and its text colour with the resolved colour resource. A wrong style mapping
 * therefore fails on the size check, the colour check, or both.
 */
package com.zaltavia.design.components.designsystem.price

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.components.designsystem.price.configuration.MainPriceConfiguration
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main price maps its price style configuration to the font and colour of the price label:
 * DEFAULT shows caption2 in the price colour, ZEROPRICE paragraph1 in text800.
 */
@RunWith(RobolectricTestRunner::class)
class MainPriceComponentTest {

    private val context = RuntimeEnvironment.getApplication()
    private val base = DefaultStyleFoundation()
    /**
     * base keeps the concrete type for reading fonts and colour sets, while styleFoundation is the
     * same object typed as the interface the component is given.
     */
    private val styleFoundation: StyleFoundation = base

    @Test
    fun defaultPriceShowsCaption2InThePriceColour() {
        val price = render(PriceStyleConfig.DEFAULT)

        assertEquals("€ 120", price.text.toString())
        // Text size is compared with a tolerance of 0.01 because the sp conversion yields a float.
        assertEquals(sp(base.fonts.caption2.fontSize), price.textSize, 0.01f)
        // The colour resource is resolved to an ARGB int through the context, since
        // currentTextColor holds a resolved value.
        assertEquals(ContextCompat.getColor(context, base.colorSets.price.plainText.text), price.currentTextColor)
    }

    @Test
    fun zeroPriceShowsParagraph1InText800() {
        val price = render(PriceStyleConfig.ZEROPRICE)

        assertEquals("€ 120", price.text.toString())
        assertEquals(sp(base.fonts.paragraph1.fontSize), price.textSize, 0.01f)
        assertEquals(ContextCompat.getColor(context, base.colorSets.text.text800), price.currentTextColor)
    }

    private fun render(config: PriceStyleConfig): TextView {
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val component = MainPriceComponent(context, styleFoundation, MainPriceConfiguration(config))
        component.updateModel(MainPriceComponent.Model(AttributedText("€ 120")))
        val view = component.view
        // Both specs are UNSPECIFIED, so the view takes its natural size, which is checked to be
        // positive after drawing.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Width and height are clamped to at least 1 because a zero-size bitmap cannot be created;
        // the real size check follows.
        view.draw(Canvas(Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        assertTrue(view.measuredWidth > 0 && view.measuredHeight > 0)
        // The generic type is inferred from the TextView return type; a missing identifier makes
        // the !! throw.
        return view.findViewByIdentifier(MainPriceComponent.PRICE_IDENTIFIER)!!
    }

    /**
     * Converts a font size in sp to pixels with the test display metrics, the unit
     * TextView.textSize reports.
     */
    private fun sp(size: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics)
}
