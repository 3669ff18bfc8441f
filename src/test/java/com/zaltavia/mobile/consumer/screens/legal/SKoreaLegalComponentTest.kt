/*
 * Builds an SKoreaLegalComponent with three recording callbacks and binds it. It then walks every
 * TextView in the component's view tree depth-first and clicks each non-empty ClickableSpan. The
 * callbacks must fire in order: terms, collection, third party. The global style and typeface
 * providers are assigned before the component is constructed.
 */
package com.zaltavia.mobile.consumer.screens.legal

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each consent row's linked words call that row's link callback when tapped.
 */
@RunWith(RobolectricTestRunner::class)
class SKoreaLegalComponentTest {

    @Test
    fun linkedWordsOfEachConsentRowCallTheirCallback() {
        // Process-wide settings; the test assigns them and does not restore them afterwards.
        StyleFoundationProvider.styleFoundation = DefaultStyleFoundation()
        TypefaceProvider.provider = object : TypefaceProvider {
            // Every font weight resolves to Typeface.DEFAULT.
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        val taps = mutableListOf<String>()
        val component = SKoreaLegalComponent(
            RuntimeEnvironment.getApplication(),
            onTermsOfUseLinkTap = { taps.add("terms") },
            onCollectionAndUseLinkTap = { taps.add("collection") },
            onThirdPartySharingLinkTap = { taps.add("third party") }
        )
        val view = component.view
        // Bindings are updated before the labels are scanned, so the spans read below come from
        // the bound text.
        component.updateBindings()

        textViews(view).forEach { label ->
            val text = label.text as? Spanned ?: return@forEach
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .filter { text.getSpanEnd(it) > text.getSpanStart(it) }
                .forEach { it.onClick(label) }
        }

        // One entry per row in depth-first view order, so each row's words triggered only their
        // own callback, and only once.
        assertEquals(listOf("terms", "collection", "third party"), taps)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
