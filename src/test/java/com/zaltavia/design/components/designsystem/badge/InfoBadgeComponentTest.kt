/*
 * Renders InfoBadgeComponent off-screen. Each test first installs the default style foundation and
 * a typeface provider into static providers, then builds a badge, binds a model, and measures and
 * lays it out. The first test also draws the badge and rebinds the same badge with new models. The
 * second test finds the label's position by walking up its parent chain.
 */
package com.zaltavia.design.components.designsystem.badge

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.extentions.findViewByIdentifier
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
 * An info badge bound with a name shows it in its colour set's text colour, measures and draws,
 * keeps room for a start icon before its text, and collapses once bound with the empty model;
 * without a container it has no padding.
 */
@RunWith(RobolectricTestRunner::class)
class InfoBadgeComponentTest {

    @Test
    fun badgeShowsItsNameMeasuresDrawsAndCollapsesWhenEmpty() {
        val context = RuntimeEnvironment.getApplication()
        val styleFoundation = DefaultStyleFoundation()
        // Both providers are process-wide and are set before the component is built, so the
        // component can read them when it is created.
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val colorSet = styleFoundation.colorSets.primary.bordered
        val badge = InfoBadgeComponent(context, styleFoundation, colorSet)
        // hasContainer is what gives the badge its padding, as the second test shows.
        badge.updateModel(InfoBadgeComponent.Model(name = "Free breakfast", hasContainer = true))

        val view = badge.view
        // The width may be at most 300 px and the height is left open, so the badge takes its
        // natural size.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // coerceAtLeast(1) keeps createBitmap from getting a zero height, which it rejects.
        view.draw(Canvas(Bitmap.createBitmap(300, view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

        val label = view.findViewByIdentifier<TextView>(InfoBadgeComponent.INFO_BADGE_LABEL_IDENTIFIER)!!
        assertEquals("Free breakfast", label.text.toString())
        assertEquals(ContextCompat.getColor(context, colorSet.text), label.currentTextColor)
        assertEquals(View.VISIBLE, view.visibility)
        // This is a range check rather than an exact size, because the width depends on the font
        // and the text.
        assertTrue(view.measuredWidth in 1..300 && view.measuredHeight > 0)
        assertTrue(label.width > 0)

        // A start icon keeps room before the text: 12 dp of icon, four spaces.
        badge.updateModel(InfoBadgeComponent.Model(name = "Free breakfast", startIconRes = android.R.drawable.star_on))
        assertEquals("    Free breakfast", label.text.toString())

        // The same badge and label are reused across updates, so the empty model is checked on a
        // view that was just showing text.
        badge.updateModel(InfoBadgeComponent.Model.EMPTY)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun badgeWithoutContainerHasNoPadding() {
        val context = RuntimeEnvironment.getApplication()
        val styleFoundation = DefaultStyleFoundation()
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }

        // The label's offset from the badge's top-left corner is the row padding.
        fun labelOffset(hasContainer: Boolean): Pair<Int, Int> {
            val badge = InfoBadgeComponent(context, styleFoundation, styleFoundation.colorSets.primary.bordered)
            badge.updateModel(InfoBadgeComponent.Model(name = "Free breakfast", hasContainer = hasContainer))
            val view = badge.view
            view.measure(
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Each child's left and top are relative to its parent, so adding them up to the badge
            // root gives the label's position in the badge. For example, a label at 8 px inside a
            // row at 4 px sits at 12.
            var child: View = view.findViewByIdentifier<TextView>(InfoBadgeComponent.INFO_BADGE_LABEL_IDENTIFIER)!!
            var left = 0
            var top = 0
            while (child !== view) {
                left += child.left
                top += child.top
                child = child.parent as View
            }
            return left to top
        }

        // Without a container the label sits exactly in the badge's top-left corner.
        assertEquals(0 to 0, labelOffset(hasContainer = false))
        val (left, top) = labelOffset(hasContainer = true)
        assertTrue(left > 0 && top > 0)
    }
}
