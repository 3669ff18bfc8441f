/*
 * Renders the source string as HTML into a TextView, wraps the whole result in a span carrying the
 * supplied typeface, and makes its links clickable in the foundation's primary plain-text color. A
 * null or empty source value leaves the view untouched.
 */
package com.zaltavia.design.bindings

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.mobile.flights.ui.text.TypefaceSpan

class HtmlTextBinding (
        private val target: TextView,
        private val source: Bindable<out String?>,
        private val typefaceProvider: () -> Typeface
) : Binding {

    private val foundation: StyleFoundation = StyleFoundationProvider.styleFoundation

    private var previousValue: String? = null

    override fun update() {
        val text = source.get().takeIf { it != previousValue && !it.isNullOrEmpty() }
        text?.let {
            val spanned = Html.fromHtml(it, 0)
            val boldSpannable = SpannableStringBuilder(spanned)
            val fontSpan = TypefaceSpan(typefaceProvider())
            // Spanning from 0 to the full length with INCLUSIVE_EXCLUSIVE puts the typeface on
            // every character, and text later inserted at the start would take it too.
            boldSpannable.setSpan(fontSpan, 0, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            target.text = boldSpannable
            target.setLinkTextColor(ContextCompat.getColor(target.context, foundation.colorSets.primary.plainText.text))
            target.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
