/*
 * Builds a currency row with the default style foundation, a typeface stub and a drawable lookup,
 * sets a selected model with currency id 7, binds it, measures at 360 pixels wide, lays out and
 * draws. The name and code labels are found by their identifiers and checked for their text and
 * the selected colour. The row width must equal the exact spec, and a click on the row itself must
 * deliver the model's currency id to the callback.
 */
package com.zaltavia.design.components.i18n.currency

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.components.contract.I18NDrawables
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.design.extentions.findViewByIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A currency row of the currency list shows the name and code it is given, colours them by the
 * selection state, measures and draws, and reports its currency id when tapped.
 */
@RunWith(RobolectricTestRunner::class)
class CurrencyItemComponentTest {

    @Test
    fun selectedCurrencyRowShowsItsTextMeasuresDrawsAndReportsItsIdOnTap() {
        val context = RuntimeEnvironment.getApplication()
        val base = DefaultStyleFoundation()
        StyleFoundationProvider.styleFoundation = base
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val styleFoundation: StyleFoundation = base
        val drawables = object : I18nDrawableFoundation {
            // Every drawable request returns 0, the null resource id, so no real icon resource is
            // supplied.
            override fun get(drawable: I18NDrawables): Int = 0
        }
        val tappedIds = mutableListOf<Int>()
        // The tap callback appends each reported id, so a single tap should leave exactly one
        // entry.
        val item = CurrencyItemComponent(context, { tappedIds.add(it) }, styleFoundation, drawables)
        // The model is assigned before updateBindings, so the first binding pass already sees the
        // selected state.
        item.model.value = CurrencyItemComponent.Model("Euro", "€ EUR", currencyId = 7, isSelected = true)

        item.updateBindings()
        val view = item.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(360, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

        val name = view.findViewByIdentifier<TextView>(CurrencyItemComponent.CURRENCY_NAME_IDENTIFIER)!!
        val code = view.findViewByIdentifier<TextView>(CurrencyItemComponent.CURRENCY_CODE_IDENTIFIER)!!
        assertEquals("Euro", name.text.toString())
        assertEquals("€ EUR", code.text.toString())
        // A selected row uses text300 for both labels.
        val selectedColor = ContextCompat.getColor(context, base.colorSets.text.text300)
        assertEquals(selectedColor, name.currentTextColor)
        assertEquals(selectedColor, code.currentTextColor)
        // The width must equal the EXACTLY spec, while the height is only required to be positive
        // because it was measured UNSPECIFIED.
        assertEquals(360, view.measuredWidth)
        assertTrue(view.measuredHeight > 0)

        // The click goes to the row view, not to a label, so this checks the row's own click
        // handling.
        view.performClick()
        assertEquals(listOf(7), tappedIds)
    }
}
