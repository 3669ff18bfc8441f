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
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.colorsets.colorthemes.TextColorSet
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
        // src/main/res does not define the design colours yet, so the text colours are framework ones.
        val textColors = TextColorSet(
            android.R.color.white,
            android.R.color.darker_gray,
            android.R.color.holo_blue_dark,
            android.R.color.darker_gray,
            android.R.color.black
        )
        val colorSets = object : ColorSets by base.colorSets {
            override val text: TextColorSet = textColors
        }
        val styleFoundation = object : StyleFoundation by base {
            override val colorSets: ColorSets = colorSets
        }
        val drawables = object : I18nDrawableFoundation {
            override fun get(drawable: I18NDrawables): Int = 0
        }
        val tappedIds = mutableListOf<Int>()
        val item = CurrencyItemComponent(context, { tappedIds.add(it) }, styleFoundation, drawables)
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
        val selectedColor = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
        assertEquals(selectedColor, name.currentTextColor)
        assertEquals(selectedColor, code.currentTextColor)
        assertEquals(360, view.measuredWidth)
        assertTrue(view.measuredHeight > 0)

        view.performClick()
        assertEquals(listOf(7), tappedIds)
    }
}
