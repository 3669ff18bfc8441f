/*
 * Renders an HTML string in Compose by hosting a plain TextView through AndroidView. The update
 * block parses the HTML into spans and, on newer APIs, applies a font span. It then pushes text,
 * line spacing, size, link handling and colors onto the view. The block is remembered against all
 * five inputs, so a new lambda is built only when one of them changes.
 */
package com.zaltavia.design.flights.picasso.shared.view.htmltext

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

/**
 * Passed to setLineSpacing as the additive extra spacing, in pixels, on top of the multiplier.
 */
private const val LINE_SPACING = 0.5f
/**
 * Line height multiplier; together with the additive value, each line gets 1.5 times its normal
 * height plus 0.5 px.
 */
private const val LINE_SPACING_MULTIPLE = 1.5f

@Composable
fun FlightsHTMLText(
  htmlString: String,
  textColor: Color,
  linkColor: Color,
  textSize: Float,
  textFont: Int,
  modifier: Modifier = Modifier
) {
  AndroidView(
    modifier = Modifier.fillMaxWidth().then(modifier),
    factory = { context ->
      TextView(context)
    },
    update = remember(htmlString, textSize, linkColor, textColor, textFont) {
      {
        // Legacy mode separates block-level elements such as paragraphs with blank lines.
        val spanned = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val spannableStringBuilder = SpannableStringBuilder(spanned)

        // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices rely
        // only on the view typeface set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          val typeface: Typeface? = ResourcesCompat.getFont(it.context, textFont)
          // The span covers the whole text; if the font resource does not resolve to a typeface,
          // Typeface.DEFAULT is used instead.
          spannableStringBuilder.setSpan(
            typeface?.let { tp -> TypefaceSpan(tp) } ?: run { TypefaceSpan(Typeface.DEFAULT) },
            0, spanned.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )
        }
        it.text = spannableStringBuilder
        it.setLineSpacing(LINE_SPACING, LINE_SPACING_MULTIPLE)
        // The TextView.textSize setter reads the value as scaled pixels (sp).
        it.textSize = textSize
        // Without this movement method, link spans from the HTML are drawn but do not respond to
        // taps.
        it.movementMethod = LinkMovementMethod.getInstance()
        it.setLinkTextColor(linkColor.toArgb())
        it.setTextColor(textColor.toArgb())
        it.typeface = ResourcesCompat.getFont(it.context, textFont)
      }
    }
  )
}
