/*
 * Lays out a hotel name that wraps over up to maxLines lines, with a rating placed right after the
 * visual end of the last shown line and mirrored in right-to-left layouts. The outer Layout has
 * two children: a text node that measures its own string and stores the TextLayoutResult in a
 * one-slot array shared with the parent, and the rating section. The parent measures the rating
 * first and gives the text the remaining width. It then reads the stored result to find the end
 * edge and vertical middle of the target line. The text node draws from that same stored result,
 * so a measure pass must come before drawing.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.ssr.contract.model.RatingState
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.RatingSection
import kotlin.math.roundToInt

@Composable
fun InlineHotelNameWithRating(
    hotelName: String,
    ratingState: RatingState,
    adsTheme: AdsV2ThemeProvider,
    maxLines: Int = 3,
    typographyStyle: TypographyStyle? = null
) {
    val resolvedStyle = typographyStyle ?: adsTheme.typographies.headingDefault


    val density = LocalDensity.current


    val spacingPx = with(density) { adsTheme.spaces.dp4.roundToPx() }
    // One-slot holder that the text child fills during its measure, and that the parent and the
    // text's draw step read. It is remembered so all of them keep the same array across
    // recompositions.
    val textResultRef = remember { arrayOfNulls<TextLayoutResult>(1) }

    val annotatedText = remember(hotelName) { AnnotatedString(hotelName) }
    // Accessibility text is the plain name, without the isolate marks the text node adds for
    // display.
    val semanticsModifier = Modifier.semantics { text = annotatedText }

    val measurePolicy = remember(spacingPx, textResultRef, maxLines) {
        object : MeasurePolicy {
            override fun androidx.compose.ui.layout.MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Children come in content order: index 0 is the name text and index 1 is the
                // rating. The rating is measured first so its width can be taken off the text's
                // budget.
                val rating = measurables[1]
                val ratingPlaceable = rating.measure(constraints)

                // Example: maxWidth 300, rating width 60 and spacing 4 give 236. The value drops
                // to 0 when the rating plus spacing are wider than the row.
                val availForText = (constraints.maxWidth - ratingPlaceable.width - spacingPx).coerceAtLeast(0)
                val textPlaceable = measurables[0].measure(Constraints(maxWidth = availForText))

                // Read only after the text child is measured, because that measure call is what
                // writes the slot.
                val textResult = textResultRef[0]
                val isUiRtl = this.layoutDirection == LayoutDirection.Rtl


                val endX = if (textResult != null && textResult.lineCount > 0) {
                    getVisualEndX(textResult, isUiRtl, maxLines)
                } else {
                    0f
                }

                // Uses the same line as getVisualEndX's default: the last laid-out line, capped at
                // maxLines - 1.
                val targetLine = textResult?.let {
                    (it.lineCount - 1).coerceIn(0, maxLines - 1)
                } ?: 0

                val lineTop = textResult?.getLineTop(targetLine) ?: 0f
                val lineBottom = textResult?.getLineBottom(targetLine) ?: 0f


                // Centres the rating on the target line: line top 40, bottom 64 and rating height
                // 20 give 52 - 10 = 42. A negative result is clamped to 0.
                val centerY = ((lineTop + lineBottom) / 2f) - (ratingPlaceable.height / 2f)
                val finalRatingY = centerY.roundToInt().coerceAtLeast(0)

                val totalHeight = maxOf(textPlaceable.height, ratingPlaceable.height)

                return layout(constraints.maxWidth, totalHeight) {

                    val textX = if (isUiRtl) (constraints.maxWidth - textPlaceable.width) else 0
                    textPlaceable.place(textX, 0)

                    // Rating sits right after the visual end of the last text line
                    val ratingX = if (isUiRtl) {
                        (endX + textX - ratingPlaceable.width - spacingPx).toInt()
                    } else {
                        (endX + spacingPx).toInt()
                    }

                    // endX is in the text's own coordinates, so adding textX moves it into the
                    // parent's. RTL example: maxWidth 300, rating 60, spacing 4 and text width 236
                    // give textX 64, so endX 100 yields 100 + 64 - 60 - 4 = 100. In LTR, endX 120
                    // yields 124.
                    val safeRatingX = ratingX.coerceIn(0, constraints.maxWidth - ratingPlaceable.width)
                    ratingPlaceable.place(safeRatingX, finalRatingY)
                }
            }
        }
    }

    Layout(
        content = {
            InlineHotelNameTextNode(
                hotelName = hotelName,
                maxLines = maxLines,
                textResultRef = textResultRef,
                typographyStyle = resolvedStyle
            )
            RatingSection(ratingState, topPadding = adsTheme.spaces.dp0)
        },
        modifier = semanticsModifier,
        measurePolicy = measurePolicy
    )
}


/**
 * Text child that measures and draws by itself: it sizes itself to the measured text, publishes
 * the result through textResultRef and paints that result in the draw phase.
 */
@Composable
private fun InlineHotelNameTextNode(
    hotelName: String,
    maxLines: Int,
    textResultRef: Array<TextLayoutResult?>,
    typographyStyle : TypographyStyle ,
    modifier: Modifier = Modifier
) {
    val textMeasurer = rememberTextMeasurer()
    val theme = adsV2Theme

    val annotatedText = remember(hotelName) {
        // Wraps the name in the Unicode first-strong isolate and pop-directional-isolate marks, so
        // its direction is resolved from its own first strong character.
        AnnotatedString("\u2068$hotelName\u2069")
    }
    val baseTextColor = theme.colors.textBaseDefault.toColor()
    val textStyle = remember(typographyStyle, baseTextColor) {
        typographyStyle.toComposeTextStyle(
            textAlign = TextAlign.Unspecified,
            color = baseTextColor,
            textDecoration = TextDecoration.None
        )
    }

    // Draws the result stored by the latest measure at the node's origin. Nothing is drawn while
    // the slot is still null.
    val finalModifier = modifier.drawWithContent {
        val tr = textResultRef[0]
        if (tr != null) {
            val color = theme.colors.textBaseDefault.toColor()
            drawText(textLayoutResult = tr, color = color, topLeft = Offset.Zero)
        }
    }

    val measurePolicy = remember(textMeasurer, annotatedText, textStyle, maxLines, textResultRef) {
        object : MeasurePolicy {
            override fun androidx.compose.ui.layout.MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Keeps only the max width, so the height comes from the text itself: at most
                // maxLines lines, with an ellipsis when the text overflows.
                val localConstraints = Constraints(maxWidth = constraints.maxWidth)

                val tr = textMeasurer.measure(
                    text = annotatedText,
                    style = textStyle,
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    constraints = localConstraints
                )

                textResultRef[0] = tr

                return layout(tr.size.width, tr.size.height) { }
            }
        }
    }

    Layout(content = {}, measurePolicy = measurePolicy, modifier = finalModifier)
}

/**
 * Returns the x, in text coordinates, where the chosen line visually ends, and needs lineCount >
 * 0. For a line that is not ellipsized, it takes the last visible character's box and uses its
 * left edge inside a right-to-left run and its right edge otherwise. An ellipsized line uses the
 * line edge on the UI's end side.
 */
private fun getVisualEndX(
    textResult: TextLayoutResult,
    isUiRtl: Boolean,
    maxLines: Int = 3,
    lineIndex: Int = (textResult.lineCount - 1).coerceIn(0, maxLines - 1)
): Float {
    val safeLineIndex = lineIndex.coerceIn(0, textResult.lineCount - 1)

    val lineLeft = textResult.getLineLeft(safeLineIndex)
    val lineRight = textResult.getLineRight(safeLineIndex)

    // With visibleEnd true, trailing whitespace is excluded, so 0 means nothing visible ends the
    // line.
    val visibleChars = textResult.getLineEnd(safeLineIndex, true)

    if (visibleChars == 0) return if (isUiRtl) lineRight else lineLeft

    val lastVisibleOffset = (visibleChars - 1).coerceAtLeast(0)

    // A failed lookup gives null, and the line edges are used instead.
    val plainBox = try { textResult.getBoundingBox(lastVisibleOffset) } catch (_: Exception) { null }
    val isEllipizedLine = textResult.isLineEllipsized(safeLineIndex)


    return if (plainBox != null) {
        if(!isEllipizedLine) {
            if (isGlyphRtl(textResult, lastVisibleOffset)) {
                plainBox.left
            } else {
                plainBox.right
            }
        }else{
            getVisualEndXForEllipsize(isUiRtl, lineLeft, lineRight)
        }
    } else {
        if (isEllipizedLine) getVisualEndXForEllipsize(isUiRtl, lineLeft, lineRight) else lineRight
    }
}

/**
 * Any exception from the bidi lookup counts as left-to-right.
 */
private fun isGlyphRtl(textResult: TextLayoutResult, lastVisibleOffset: Int): Boolean {
    return try {
        val direction = textResult.getBidiRunDirection(lastVisibleOffset)
        direction == ResolvedTextDirection.Rtl
    } catch (_: Exception) {
        false
    }
}

private fun getVisualEndXForEllipsize(isUiRtl: Boolean, lineLeft: Float, lineRight: Float): Float {
    return if (isUiRtl) {
        lineLeft
    } else {
        lineRight
    }

}
