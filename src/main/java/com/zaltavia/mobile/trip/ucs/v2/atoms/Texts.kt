/*
 * Wraps AdsText in small composables that fix the theme typography and colour for titles, captions
 * and highlighted sentences. The highlighted variant builds an annotated string, so part of the
 * text takes the positive feedback colour while keeping the caller's typography.
 */
package com.zaltavia.mobile.trip.ucs.v2.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

@Composable
fun TitleText(title: String) {
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.bodySStrong
    )
}

/**
 * This renders exactly like TitleText, with the same bodySStrong style and no colour override.
 */
@Composable
fun FlightsBannerTitleText(title: String) {
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.bodySStrong
    )
}

@Composable
fun DescriptionTextCaption(
    description: String,
    modifier: Modifier = Modifier
) {
    // The subtle text colour sets the caption apart from the strong titles above it.
    AdsText(
        text = description,
        typographyStyle = adsV2Theme.typographies.captionDefault,
        color = adsV2Theme.colors.textBaseSubtle,
        modifier = modifier
    )
}

@Composable
fun HighlightedText(
    text: String,
    highlightedText: String?,
    typographyStyle: TypographyStyle
) {
    if (highlightedText == null) {
        AdsText(
            text = text,
            typographyStyle = typographyStyle
        )
    } else {
        // Colors the first occurrence of highlightedText, if present
        val annotatedString = buildAnnotatedString {
            // indexOf returns -1 when the substring is absent, and endIndex is then meaningless.
            // For example, "Save 20%" with "20%" gives start 5 and end 8.
            val startIndex = text.indexOf(highlightedText)
            val endIndex = startIndex + highlightedText.length

            // addStyle positions refer to the builder's contents, so the text is appended before
            // the span is added.
            append(text)
            // Missing text leaves the string unstyled. An empty highlightedText matches at 0 and
            // styles nothing.
            if (startIndex >= 0) {
                addStyle(
                    style = SpanStyle(
                        color = adsV2Theme.colors.textFeedbackPositive.toColor()
                    ),
                    start = startIndex,
                    end = endIndex
                )
            }
        }
        AdsText(
            text = annotatedString,
            typographyStyle = typographyStyle
        )
    }
}
