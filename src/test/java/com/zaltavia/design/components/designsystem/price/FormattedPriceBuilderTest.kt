/*
 * Checks the cross-out flag of a formatted price in two settings: the builder applied directly to
 * a YogaLayout wrapper, and a price description component built from a model. Each helper binds
 * the price text and flag, measures at 200 pixels wide with unbounded height, lays out, and checks
 * the price text by its identifier. It then draws into a canvas whose drawLine override counts
 * calls, and that count stands for the cross-out: zero lines when the flag is false, exactly one
 * when it is true.
 */
package com.zaltavia.design.components.designsystem.price

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.label.CrossOutConfiguration
import com.zaltavia.design.elements.label.CrossOutDirection
import com.zaltavia.design.elements.label.LabelConfiguration
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.design.layouts.YogaLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The formatted price applies the configuration's cross-out only while the price is flagged as
 * crossed out.
 */
@RunWith(RobolectricTestRunner::class)
class FormattedPriceBuilderTest {

    /**
     * Both fields are created once per test instance; JUnit makes a new instance for each test
     * method, so the context and style foundation are not shared between tests.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val styleFoundation = DefaultStyleFoundation()

    @Test
    fun crossOutIsDrawnOnlyWhileThePriceIsFlagged() {
        // The providers are global, so each test sets them itself rather than relying on another
        // test having run first.
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }

        // Each call builds a fresh view, so the false and true results cannot affect each other.
        assertEquals(0, crossOutLines(crossedOut = false))
        assertEquals(1, crossOutLines(crossedOut = true))
    }

    @Test
    fun priceDescriptionComponentCrossesOutTheFormattedPriceOnlyWhileFlagged() {
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }

        assertEquals(0, componentCrossOutLines(crossedOut = false))
        assertEquals(1, componentCrossOutLines(crossedOut = true))
    }

    /** The lines drawn by a price description whose only text is the formatted price. */
    private fun componentCrossOutLines(crossedOut: Boolean): Int {
        val model = PriceDescriptionComponent.Model(formattedPrice = AttributedText("€ 99"), isFormattedPriceCrossOut = crossedOut)
        val component = PriceDescriptionComponent(context, styleFoundation, initialModel = model)
        // Bindings are applied before measuring, so the label already holds the price text when it
        // is measured and checked.
        component.updateBindings()
        val view = component.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        assertEquals("€ 99", view.findViewByIdentifier<TextView>(PriceDescriptionComponent.FORMATTED_PRICE_IDENTIFIER)!!.text.toString())

        var lines = 0
        // The anonymous Canvas subclass counts every drawLine call before delegating, so the count
        // covers lines drawn by any view in the tree, not only the price label.
        val canvas = object : Canvas(Bitmap.createBitmap(200, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines++
                super.drawLine(startX, startY, stopX, stopY, paint)
            }
        }
        view.draw(canvas)
        return lines
    }

    /**
     * Builds the price alone: an h1 font, text800 colour and a MIDDLE cross-out taken from the
     * price colour set.
     */
    private fun crossOutLines(crossedOut: Boolean): Int {
        val theme = styleFoundation.colorSets.price
        val configuration = LabelConfiguration.Configuration(
            fontStyle = styleFoundation.fonts.h1,
            color = styleFoundation.colorSets.text.text800,
            crossOut = CrossOutConfiguration(theme, 1, CrossOutDirection.MIDDLE)
        )
        val wrapper = YogaLayout(context)
        // The builder is invoked as a function with the wrapper as its argument, adding the
        // formatted price to that layout; text and flag are passed as bindables, which
        // updateBindings on the wrapper then applies.
        FormattedPriceBuilder(styleFoundation.fonts, ValueBindable(AttributedText("€ 99")), configuration, ValueBindable(crossedOut))(wrapper)
        wrapper.updateBindings()
        val view = wrapper.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The literal "FormattedPrice" must match the identifier the builder assigns, or the
        // lookup gives null and the !! throws.
        assertEquals("€ 99", view.findViewByIdentifier<TextView>("FormattedPrice")!!.text.toString())

        var lines = 0
        val canvas = object : Canvas(Bitmap.createBitmap(200, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines++
                super.drawLine(startX, startY, stopX, stopY, paint)
            }
        }
        view.draw(canvas)
        return lines
    }
}
