/*
 * Renders a top banner that slides down into view when it has non-empty HTML text, and slides back
 * up when the text becomes null or empty. The text goes through toAnnotatedString, which flattens
 * the HTML to plain text and keeps bold runs as bold weight. The state-based overload picks price
 * or positive feedback colors from the state. The string overload always uses positive colors,
 * body1 type and m/s spacing. Both overloads tag the text with SsrStickyBannerSemantics.container
 * for tests.
 */
package com.zaltavia.mobile.ssr.container.ui

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.container.contract.StickyBannerViewState

@Composable
fun SsrStickyBanner(viewState: StickyBannerViewState) {
    val theme = adsV2Theme
    // Any state other than Showing yields null, which hides the banner.
    val htmlText = (viewState as? StickyBannerViewState.Showing)?.htmlText
    // The slide lambdas return the negative full height, so the banner enters from just above its
    // slot and exits back there.
    AnimatedVisibility(
        visible = !htmlText.isNullOrEmpty(),
        enter = slideInVertically { offset: Int -> -offset },
        exit = slideOutVertically { offset: Int -> -offset }
    ) {
        // Urgent states switch both the text and background to the price palette; all other states
        // use positive feedback colors.
        val urgency = viewState is StickyBannerViewState.Urgent
        val textColor = if (urgency) {
            theme.colors.textProductOnPriceSubtle
        } else {
            theme.colors.textFeedbackOnPositiveSubtle
        }
        val containerColor = if (urgency) {
            theme.colors.backgroundProductPriceSubtle
        } else {
            theme.colors.backgroundFeedbackPositiveSubtle
        }
        Surface(
            elevation = theme.shadows.bottomL
        ) {
            // The content stays composed while the exit slide runs, when htmlText may already be
            // null, so the text falls back to an empty string.
            AdsText(
                text = (htmlText ?: "").toAnnotatedString(),
                typographyStyle = theme.typographies.captionDefault,
                textAlign = TextAlign.Center,
                color = textColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(containerColor)
                    .padding(
                        horizontal = theme.spaces.dp12,
                        vertical = theme.spaces.dp8
                    )
                    .testTag(SsrStickyBannerSemantics.container)
            )
        }
    }
}

@Composable
fun SsrStickyBanner(htmlText: String?) {
    AnimatedVisibility(
        visible = htmlText.isNullOrEmpty().not(),
        enter = slideInVertically { offset: Int -> -offset },
        exit = slideOutVertically { offset: Int -> -offset }
    ) {
        Surface(
            elevation = adsV2Theme.shadows.bottomL
        ) {
            AdsText(
                text = (htmlText ?: "").toAnnotatedString(),
                typographyStyle = adsV2Theme.typographies.body1,
                textAlign = TextAlign.Center,
                color = adsV2Theme.colors.textFeedbackOnPositiveSubtle,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(adsV2Theme.colors.backgroundFeedbackPositiveSubtle)
                    .padding(horizontal = adsV2Theme.spaces.m, vertical = adsV2Theme.spaces.s)
                    .testTag(SsrStickyBannerSemantics.container)
            )
        }
    }
}

// Parses the HTML and keeps only bold spans as bold font weight.
private fun String.toAnnotatedString(): AnnotatedString {
    // Compact mode separates block elements with single newlines instead of blank lines.
    val spanned: Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val spans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
    val builder = AnnotatedString.Builder()
    // Span offsets taken from spanned index into this same string, so they carry over unchanged.
    builder.append(spanned.toString())
    // Only plain BOLD passes, so italic and bold-italic spans are dropped; for example "<b>Hi</b>
    // there" gives "Hi there" with bold on 0 to 2.
    spans.filter { it.style == Typeface.BOLD }.forEach { span ->
        builder.addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            spanned.getSpanStart(span),
            spanned.getSpanEnd(span)
        )
    }
    return builder.toAnnotatedString()
}
