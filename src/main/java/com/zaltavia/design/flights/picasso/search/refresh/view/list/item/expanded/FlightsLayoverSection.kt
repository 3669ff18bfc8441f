/*
 * Renders a layover description as one clickable text block in which selected phrases are
 * recoloured, tagged and optionally followed by an inline icon. The layover's highlights are first
 * matched against the description and split into ordered plain and tagged segments by
 * constructTextData. createAnnotatedString turns those segments into styled, annotated text, and
 * buildInlineContent supplies the icon that the annotated text refers to by id. On a tap, the
 * character offset is looked up against each segment's tag to find which highlight's click handler
 * to run.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem.Layover
import com.zaltavia.design.flights.picasso.shared.HighlightText
import com.zaltavia.design.flights.picasso.shared.HighlightText.Type
import com.zaltavia.design.flights.picasso.shared.view.text.ClickableTextWithInlineContent
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Shows the layover text inside a rounded, padded background box. The tap handling only works
 * because the tags in the segments and the annotations in the AnnotatedString are built from the
 * same segment list.
 */
@Composable
fun FlightsLayoverSection(
    layover: SliceDetailItem.Layover,
    modifier: Modifier = Modifier,
) {
    val highlightTextData = layover.highlights.constructTextData(layover.description)
    val text = createAnnotatedString(highlightTextData)
    // Keyed by the same id that appendIconIfAny inserts, so each icon placeholder in the text is
    // filled from this map.
    val inlineTextContentMap = buildInlineContent()

    // clip comes before background, so the background is drawn with the rounded corners. padding
    // comes after background, so the background also covers the padded area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(adsV2Theme.corners.xs))
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseBackground)
            .wrapContentSize(Alignment.CenterStart)
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.s,
            ),
    ) {
        val textStyle = adsV2Theme.typographies.body2.toComposeTextStyle(
            color = adsV2Theme.colors.textBaseDefault.toColor(),
            textDecoration = TextDecoration.None,
        )

        // Rebuilt only when the segments or the text change. Every tagged segment is checked, and
        // plain segments (tag null) are skipped.
        val onClick = remember(highlightTextData, text) {
            { offset: Int ->
                highlightTextData.forEach { data ->
                    if (data.tag != null) {
                        // A zero-width range at the tapped offset returns the annotations with
                        // this tag whose range covers that character.
                        text.getStringAnnotations(
                            tag = data.tag,
                            start = offset,
                            end = offset,
                        ).firstOrNull()?.let {
                            // The matched annotation range is passed on. In segments built by
                            // constructTextData, this handler ignores it and calls the highlight's
                            // own optional onClick.
                            data.onClick?.invoke(it)
                        }
                    }
                }
            }
        }

        ClickableTextWithInlineContent(
            text = text,
            modifier = Modifier,
            style = textStyle,
            onClick = onClick,
            inlineContent = inlineTextContentMap,
        )
    }
}

/**
 * Appends the segments in order. A segment gets colour, an annotation and a possible icon only
 * when it has both a tag and a type; otherwise it is appended as plain text.
 */
@Composable
private fun createAnnotatedString(textData: List<HighlightTextData>): AnnotatedString {
    return buildAnnotatedString {
        textData.forEach {
            val tag = it.tag
            val type = it.type
            if (tag != null && type != null) {
                // The annotation opened here stays open until the pops below. Its range therefore
                // spans the highlighted text and any icon placeholder, so a tap on the icon
                // resolves to the same tag.
                this.pushStringAnnotation(
                    tag = tag,
                    annotation = NO_META_DATA,
                )
                withStyle(
                    SpanStyle(
                        color = toColor(type),
                    ),
                ) {
                    append(it.text)
                    this.appendIconIfAny(type)
                }
                this.pushStringAnnotation(
                    tag = tag,
                    annotation = NO_META_DATA,
                )
                // Annotations are closed innermost first, so both pushes above are balanced before
                // the next segment is appended.
                this.pop() // second annotation
                this.pop() // first annotation
            } else {
                append(it.text)
            }
        }
    }
}

private fun AnnotatedString.Builder.appendIconIfAny(
    type: HighlightText.Type,
) {
    // Only HighlightWithIcon types get an inline icon placeholder; other types add no characters.
    if (type is Type.HighlightWithIcon) {
        this.appendInlineContent(iconID(type))
    }
}

/**
 * Splits completeText into alternating plain and tagged segments. For example, with "A • B" and a
 * highlight "B" at index 4, the result is "A • " (plain), "B" (tagged highlight-tag with index 0),
 * and no tail, because the cursor reaches 5, the text length. With no highlights found, the whole
 * text becomes one plain segment.
 */
private fun List<HighlightText>.constructTextData(
    completeText: String,
): List<HighlightTextData> {
    val sortedByOccurrenceData = this.sortedByOccurrence(
        completeText = completeText,
    )
    val data = mutableListOf<HighlightTextData>()
    if (sortedByOccurrenceData.isEmpty()) {
        data.add(HighlightTextData(text = completeText))
    } else {
        // Cursor marking the end of the text already emitted.
        var restOfTextStartsFrom = 0
        sortedByOccurrenceData.forEachIndexed { index, highlightText ->
            val indexOfText = completeText.indexOf(highlightText.text)
            // A highlight whose first occurrence starts before the cursor overlaps an earlier one
            // and is skipped. If it starts exactly at the cursor, an empty plain segment is added
            // before it.
            if (indexOfText >= restOfTextStartsFrom) {
                val textData = completeText.substring(
                    startIndex = restOfTextStartsFrom,
                    endIndex = indexOfText,
                )
                data.add(HighlightTextData(text = textData))
                data.add(
                    HighlightTextData(
                        text = highlightText.text,
                        tag = createTag(index),
                        type = highlightText.type,
                        onClick = {
                            highlightText.onClick?.invoke()
                        },
                    ),
                )
                // Moves the cursor past the highlight so that the next plain segment starts right
                // after it.
                restOfTextStartsFrom = indexOfText + highlightText.text.length
            }
            // After the last highlight, any remaining text past the cursor becomes a trailing
            // plain segment.
            if (index == sortedByOccurrenceData.lastIndex) {
                if (restOfTextStartsFrom < completeText.length) {
                    val lastTextData = completeText.substring(
                        startIndex = restOfTextStartsFrom,
                        endIndex = completeText.length,
                    )
                    data.add(HighlightTextData(text = lastTextData))
                }
            }
        }
    }
    return data.toList()
}

/**
 * One map entry provides the icon for every HighlightWithIcon. Its placeholder is a square whose
 * dp size is reused as an sp value, so it sits on the text line centred vertically.
 */
@Composable
private fun buildInlineContent(): Map<String, InlineTextContent> {
    return mapOf(
        Pair(
            iconID(Type.HighlightWithIcon),
            InlineTextContent(
                placeholder = Placeholder(
                    width = adsV2Theme.iconSizes.l.value.sp,
                    height = adsV2Theme.iconSizes.l.value.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                ),
                children = `ComposableSingletons$FlightsLayoverSectionKt`.`lambda$994213630`,
            ),
        ),
    )
}

/**
 * Every highlight type currently resolves to the same urgent-subtle feedback text colour.
 */
@Composable
internal fun toColor(type: Type): Color {
    return when (type) {
        is Type.Highlight -> adsV2Theme.colors.textFeedbackOnUrgentSubtle.toColor()
        is Type.HighlightWithIcon -> adsV2Theme.colors.textFeedbackOnUrgentSubtle.toColor()
        else -> adsV2Theme.colors.textFeedbackOnUrgentSubtle.toColor()
    }
}

/**
 * Types without an icon map to the empty string; appendIconIfAny never requests an id for those
 * types.
 */
private fun iconID(type: Type): String {
    return when (type) {
        is Type.HighlightWithIcon -> "highlight-icon-id"
        else -> NO_META_DATA
    }
}

/**
 * The tag is derived from the position in the sorted list, so each highlight gets its own tag and
 * onClick can tell them apart.
 */
private fun createTag(index: Int) = "highlight-tag-{$index}"

/**
 * Orders highlights by the index of their first occurrence in the text.
 */
private fun List<HighlightText>.sortedByOccurrence(
    completeText: String,
): List<HighlightText> {
    return this.asSequence()
        .map { highlightText ->
            highlightText to completeText.indexOf(highlightText.text)
        }
        .filter {
            // Drops highlights whose text does not occur anywhere in the description, as in
            // previewLayoverAndRecheckBaggage, where neither phrase occurs and the text renders
            // plain.
            it.second != -1
        }
        .distinctBy {
            // Of highlights starting at the same index, only the first in input order is kept.
            it.second
        }
        .sortedBy {
            it.second
        }
        .map {
            it.first
        }
        .toList()
}

/**
 * Empty annotation value: the tag alone identifies a highlight, and this is also the id returned
 * for types without an icon.
 */
private const val NO_META_DATA = ""

@Preview
@Composable
private fun previewLayover() {
    FlightsLayoverSection(
        layover = Layover(
            description = "8h 25m layover in Tokyo (NRT)",
            highlights = emptyList(),
        )
    )
}

@Preview
@Composable
private fun previewLayoverWithAirportChange() {
    FlightsLayoverSection(
        layover = Layover(
            description = "8h 25m layover in Tokyo (NRT) • Airport change required",
            highlights = listOf(HighlightText("Airport change required", type = Type.Highlight, onClick = null)),
        )
    )
}

@Preview
@Composable
private fun previewLayoverWithAirportChangeAndSelfTransfer() {
    FlightsLayoverSection(
        layover = Layover(
            description = "8h 25m layover in Tokyo (NRT) • Airport change required • Self-transfer at Narita International Airport (NRT)",
            highlights = listOf(HighlightText("Airport change required", type = Type.Highlight, onClick = null),
                HighlightText("Self-transfer at Narita International Airport (NRT)", type = Type.HighlightWithIcon, onClick = {}),)
        )
    )
}

@Preview
@Composable
private fun previewLayoverWithAirportChangeSelfTransferAndRecheckBaggage() {
    FlightsLayoverSection(
        layover = Layover(
            description = "8h 25m layover in Tokyo (NRT) • Airport change required • Self-transfer at Narita International Airport (NRT) • You must collect and recheck your baggage",
            highlights = listOf(HighlightText("Airport change required", type = Type.Highlight, onClick = null),
                HighlightText("Self-transfer at Narita International Airport (NRT)", type = Type.HighlightWithIcon, onClick = {}),)
        )
    )
}

@Preview
@Composable
private fun previewLayoverAndRecheckBaggage() {
    FlightsLayoverSection(
        layover = Layover(
            description = "8h 25m layover in Tokyo (NRT) • You must collect and recheck your baggage",
            highlights = listOf(HighlightText("Airport change required", type = Type.Highlight, onClick = null),
                HighlightText("Self-transfer at Narita International Airport (NRT)", type = Type.HighlightWithIcon, onClick = {}),)
        )
    )
}

@Preview
@Composable
private fun previewFigmaMockCase1() {
    FlightsLayoverSection(
        layover = Layover(
            description = "15h 25min layover • Tokyo (HND) • Overnight layover Self-transfer • Collect and recheck baggage",
            highlights = listOf(HighlightText("Overnight layover", type = Type.Highlight, onClick = null),
                HighlightText("Self-transfer", type = Type.HighlightWithIcon, onClick = {}),)
        )
    )
}
