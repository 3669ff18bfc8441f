/*
 * Builds text in which the first occurrence of a substring is underlined, colored and tagged with
 * an annotation, so a click handler can find it by tag. If the substring is absent, the text comes
 * back unstyled.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

fun buildInlineLinkAnnotatedString(
    fullText: String,
    linkText: String,
    linkColor: Color,
    linkTag: String = "inline_link"
): AnnotatedString {
    // Only the first match counts: for "Read terms here" and "terms", start is 5 and end is 10.
    val startIndex = fullText.indexOf(linkText)
    if (startIndex < 0) return AnnotatedString(fullText)
    val endIndex = startIndex + linkText.length
    return buildAnnotatedString {
        append(fullText)
        addStyle(
            style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
            start = startIndex,
            end = endIndex
        )
        addStringAnnotation(
            tag = linkTag,
            annotation = linkText,
            start = startIndex,
            end = endIndex
        )
    }
}
