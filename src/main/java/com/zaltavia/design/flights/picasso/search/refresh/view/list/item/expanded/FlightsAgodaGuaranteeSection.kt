/*
 * Renders a compact, warning-style inline notification whose description is the guarantee text.
 * The first occurrence of the highlighted phrase is underlined, colored and tagged with a string
 * annotation. A click callback maps the tapped character offset back to that annotation and
 * invokes onClickHighlightedText only for offsets inside the tagged range.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.mobile.picasso.component.core.v2.notification.inline.InlineNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsAgodaGuaranteeSection(agodaGuaranteeInfo: SliceDetailItem.AgodaGuaranteeInfo, modifier: Modifier = Modifier) {
    val annotatedString = buildAnnotatedString {
        val description = agodaGuaranteeInfo.description
        // Example: description "ab Guarantee x" with highlighted text "Guarantee" gives start 3
        // and end 12 (exclusive). If the phrase is absent, start is -1 and end is meaningless.
        val start = description.indexOf(agodaGuaranteeInfo.highlightedText)
        val end = agodaGuaranteeInfo.highlightedText.length + start
        append(description)
        // When no match is found, the text stays plain and unannotated, so taps never reach the
        // callback.
        if (start >= 0) {
            addStyle(
                SpanStyle(
                    color = adsV2Theme.colors.textFeedbackOnUrgentSubtle.toColor(),
                    textDecoration = TextDecoration.Underline,
                ),
                start,
                end,
            )
            // The tag and the annotation value are the same string, and the click lookup queries
            // by this tag.
            addStringAnnotation("AgodaGuaranteeInfoTag", "AgodaGuaranteeInfoTag", start, end)
        }
    }
    // Only clicks on the highlighted part trigger the callback
    val onClick: (Int) -> Unit = remember(annotatedString, agodaGuaranteeInfo) {
        { currentOffset: Int ->
            if (annotatedString.getStringAnnotations("AgodaGuaranteeInfoTag", currentOffset, currentOffset).firstOrNull() != null) {
                // This runs only when the zero-width query at the tapped offset hits the
                // annotation.
                agodaGuaranteeInfo.onClickHighlightedText()
            }
        }
    }
    // The onClick lambda is remembered and keyed on both the text and the item, so it is rebuilt
    // whenever either one changes.
    InlineNotification(
        intent = InlineNotification.Intent.WARNING,
        display = InlineNotification.Display.DescriptionOnly(annotatedString, onClick),
        icon = painterResource(R.drawable.ic_circle_info_new),
        density = InlineNotification.Density.COMPACT,
        modifier = modifier,
    )
}

/**
 * Uses a sample description that contains the highlighted phrase exactly once, with a no-op click
 * handler.
 */
@Composable
private fun previewFlightsAgodaGuaranteeSection() {
    FlightsAgodaGuaranteeSection(
        SliceDetailItem.AgodaGuaranteeInfo(
            "This flight contains a self-transfer. You may need to leave the visa-free transit zone to check into your next flight. The layover time is long enough for the transfer and it\u2019s protected by the tripsite.example Guarantee in case of on any delay. See flight details for more information",
            "tripsite.example Guarantee",
            {},
        ),
    )
}
