/*
 * Checks that a TabLayout colours a selected tab's label with the bound selected text colour when
 * no other tab colour is set. The test first assigns the process-wide style foundation and
 * typeface provider, because the layout reads them when it builds its tab items. It then binds one
 * selected tab model and the colour resource and applies the bindings. Finally it finds the label
 * inside the first tab's custom view and compares its text and current colour.
 */
package com.zaltavia.design.layouts.tabs

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A tab layout builds one tab item per model, coloured by the bound tab text colors.
 */
@RunWith(RobolectricTestRunner::class)
class TabLayoutTest {

    @Test
    fun selectedTabShowsTheSelectedTextColorWhenOnlyThatColorIsSet() {
        StyleFoundationProvider.styleFoundation = DefaultStyleFoundation()
        // Every font weight maps to the default typeface.
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val tabLayout = TabLayout(context)
        tabLayout.tabs eq listOf(TabItemModel(AttributedText("Hotels"), state = TabItemModel.State.SELECTED))
        // The bound value is a colour resource id, so the assertion below resolves it through the
        // same context to compare the actual colour.
        tabLayout.tabSelectedTextColor eq android.R.color.holo_red_dark

        tabLayout.updateBindings()

        // single() fails if the tab shows no visible label or more than one, so a hidden extra
        // text view does not count.
        val label = visibleTexts(tabLayout.view.getTabAt(0)!!.customView!!).single()
        assertEquals("Hotels", label.text.toString())
        assertEquals(ContextCompat.getColor(context, android.R.color.holo_red_dark), label.currentTextColor)
    }

    /**
     * Recursive: a view that is a visible TextView counts itself, and a ViewGroup adds its
     * children's results. Visibility is checked on each text view alone, not on its ancestors.
     */
    private fun visibleTexts(view: View): List<TextView> = listOfNotNull((view as? TextView)?.takeIf { it.visibility == View.VISIBLE }) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleTexts(group.getChildAt(it)) } }).orEmpty()
}
