/*
 * Builds an about-us row, binds a model, measures at 320 pixels wide, lays out and draws it, then
 * checks the name label and the row size. Before the row is clicked, the model value is replaced
 * without calling updateBindings again. The expected id is therefore 9 rather than 4, which can
 * only come from the model's current value.
 */
package com.zaltavia.design.components.support.aboutus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundation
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
 * A row of the about-us list shows the name it is given, measures and draws, and reports the
 * item id of the model bound at tap time.
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsItemComponentTest {

    @Test
    fun itemRowShowsItsNameMeasuresDrawsAndReportsTheBoundIdOnTap() {
        val context = RuntimeEnvironment.getApplication()
        val base = DefaultStyleFoundation()
        StyleFoundationProvider.styleFoundation = base
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val styleFoundation: StyleFoundation = base
        // Collects each id passed to the click callback; one click should leave exactly one.
        val clickedIds = mutableListOf<Int>()
        val item = AboutUsItemComponent(context, { clickedIds.add(it) }, styleFoundation)
        item.model.value = AboutUsItemComponent.Model(itemId = 4, itemName = "Privacy policy")

        // Binding happens after the first model is set, so the name label shows Privacy policy
        // when it is checked below.
        item.updateBindings()
        val view = item.view
        view.measure(
            View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(320, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

        val name = view.findViewByIdentifier<TextView>(AboutUsItemComponent.ITEM_NAME_IDENTIFIER)!!
        assertEquals("Privacy policy", name.text.toString())
        // The width must equal the EXACTLY spec; the height was measured UNSPECIFIED and only has
        // to be positive.
        assertEquals(320, view.measuredWidth)
        assertTrue(view.measuredHeight > 0)

        // The tap reads the model bound at tap time, not the one bound when the row was built.
        item.model.value = AboutUsItemComponent.Model(itemId = 9, itemName = "Terms of use")
        view.performClick()
        // A result of 4 would mean the handler kept the model from construction time instead of
        // reading it at click time.
        assertEquals(listOf(9), clickedIds)
    }
}
