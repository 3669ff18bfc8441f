/*
 * Renders design-system text in Compose by turning a TypographyStyle and an AdsColor into a
 * Compose TextStyle, then passing it to BasicText or ClickableText. The String overload of AdsText
 * wraps its text in an AnnotatedString and forwards to the AnnotatedString overload, so both share
 * one styling path. The same conversion, toComposeTextStyle, also feeds two
 * AnnotatedString.Builder helpers. They apply the character-level part of a style to portions of a
 * string, either around a block of appended text or over an index range already in the builder.
 */
package com.zaltavia.mobile.picasso.component.core.v2.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * This is the plain-string entry point and adds no behavior beyond wrapping the text, so any
 * default changed here must also be changed in the AnnotatedString overload to keep them alike.
 * The maxLines default of Int.MAX_VALUE means no line limit, so Ellipsis only shows once the size
 * constraint truncates the text.
 */
@Composable
fun AdsText(
        text: String,
        typographyStyle: TypographyStyle,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        color: AdsColor = adsV2Theme.colors.textBaseDefault,
        textDecoration: TextDecoration = TextDecoration.None,
        inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    // Named arguments matter here because the two overloads declare textDecoration and modifier in
    // different positions.
    AdsText(
            text = AnnotatedString(text),
            modifier = modifier,
            textAlign = textAlign,
            typographyStyle = typographyStyle,
            maxLines = maxLines,
            overflow = overflow,
            onTextLayout = onTextLayout,
            color = color,
            textDecoration = textDecoration,
            inlineContent = inlineContent
    )
}

@Composable
fun AdsText(
        text: AnnotatedString,
        typographyStyle: TypographyStyle,
        textDecoration: TextDecoration = TextDecoration.None,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        color: AdsColor = adsV2Theme.colors.textBaseDefault,
        inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    // The TextStyle, with its FontFamily and Font, is rebuilt as new objects on every
    // recomposition; nothing here is remembered.
    val agodaTextStyle =
            typographyStyle.toComposeTextStyle(
                    textAlign = textAlign,
                    color = color.toColor(),
                    textDecoration = textDecoration
            )
    // textAlign, color and decoration reach BasicText only through the style; only overflow,
    // maxLines, the layout callback and inline content are passed directly.
    BasicText(
            text = text,
            modifier = modifier,
            style = agodaTextStyle,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            inlineContent = inlineContent
    )
}

/**
 * This uses the same styling as AdsText but renders through ClickableText, which calls onClick
 * with the character offset of the tap within text. Callers can map that offset to an annotation
 * range. Unlike AdsText, it takes no inlineContent.
 */
@Composable
fun AdsClickableText(
        text: AnnotatedString,
        typographyStyle: TypographyStyle,
        textDecoration: TextDecoration = TextDecoration.None,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        color: AdsColor = adsV2Theme.colors.textBaseDefault,
        onClick: (Int) -> Unit
) {
    val agodaTextStyle =
            typographyStyle.toComposeTextStyle(
                    textAlign = textAlign,
                    color = color.toColor(),
                    textDecoration = textDecoration
            )

    ClickableText(
            text = text,
            modifier = modifier,
            style = agodaTextStyle,
            maxLines = maxLines,
            overflow = overflow,
            onTextLayout = onTextLayout,
            onClick = onClick
    )
}

// The font resource is loaded with Medium for semibold, while the style itself reports SemiBold.
fun TypographyStyle.toComposeTextStyle(
        textAlign: TextAlign? = null,
        color: Color,
        textDecoration: TextDecoration
): TextStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = font.fontWeight
                .let {
                    // The when has no else branch, so it must cover all three design-system
                    // weights; adding a value to that enum breaks compilation here and in the
                    // second mapping below.
                    when (it) {
                        com.zaltavia.mobile.picasso.design.language.v2.typography.FontWeight.REGULAR ->
                            FontWeight.Normal
                        com.zaltavia.mobile.picasso.design.language.v2.typography.FontWeight.SEMIBOLD ->
                            FontWeight.SemiBold
                        com.zaltavia.mobile.picasso.design.language.v2.typography.FontWeight.BOLD ->
                            FontWeight.Bold
                    }
                },
        fontFamily = FontFamily(
                when (font) {
                    is com.zaltavia.mobile.picasso.design.language.v2.typography.ResourceFont ->
                        Font(
                                resId = font.resourceId,
                                weight = font.fontWeight
                                        .let {
                                            // The FontFamily holds a single Font, so that resource
                                            // is the only face on offer whatever weight the
                                            // TextStyle asks for. For example, a SEMIBOLD style
                                            // yields a family with one Medium entry while
                                            // requesting SemiBold.
                                            when (it) {
                                                com.zaltavia.mobile.picasso.design.language.v2.typography.FontWeight.REGULAR ->
                                                    FontWeight.Normal
                                                com.zaltavia.mobile.picasso.design.language.v2.typography.FontWeight.SEMIBOLD ->
                                                    FontWeight.Medium
                                                com.zaltavia.mobile.picasso.design.language.v2.typography.FontWeight.BOLD ->
                                                    FontWeight.Bold
                                            }
                                        }
                        )
                }
        ),
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified,
        lineHeight = lineHeight,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
)

/**
 * Pushes a span built from the typography style, runs block so that text appended inside it
 * carries the span, then pops it. The result of block is not returned; the function returns Unit.
 */
inline fun <R> AnnotatedString.Builder.withTypoGraphicStyle(
        style: TypographyStyle,
        color: Color,
        textDecoration: TextDecoration = TextDecoration.None,
        block: AnnotatedString.Builder.() -> R
) {
    // Only size, weight, family and decoration of the computed style are copied into the span; lineHeight,
    // textAlign and font padding are paragraph-level and cannot apply to a span range.
    val composeStyle = style.toComposeTextStyle(null, color, textDecoration)
    // pushStyle returns the index of the pushed style, and pop(it) closes styles up to and
    // including that index, so a style pushed but never popped inside block is closed too.
    pushStyle(
            SpanStyle(
                    color = color,
                    fontSize = composeStyle.fontSize,
                    fontWeight = composeStyle.fontWeight,
                    fontFamily = composeStyle.fontFamily,
                    textDecoration = composeStyle.textDecoration
            )
    ).also {
        // Because the pop sits in finally, it runs even if block throws, so the builder's style
        // stack is not left open.
        try {
            block.invoke(this)
        } finally {
            pop(it)
        }
    }
}

/**
 * Unlike withTypoGraphicStyle, this styles text already in the builder over start inclusive to end
 * exclusive. For example, start 0 and end 5 on "Hello world" styles only "Hello".
 */
fun AnnotatedString.Builder.withRangeOfStyle(
    style: TypographyStyle,
    color: Color,
    start: Int,
    end: Int,
    textDecoration: TextDecoration = TextDecoration.None
) {
    // A null textAlign is passed because alignment is not copied into the SpanStyle anyway.
    val composeStyle = style.toComposeTextStyle(null, color, textDecoration)
    addStyle(
            style = SpanStyle(
                    color = color,
                    fontSize = composeStyle.fontSize,
                    fontWeight = composeStyle.fontWeight,
                    fontFamily = composeStyle.fontFamily,
                    textDecoration = composeStyle.textDecoration
            ),
            start = start,
            end = end
    )
}
