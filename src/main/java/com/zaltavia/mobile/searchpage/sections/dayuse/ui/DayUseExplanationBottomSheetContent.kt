/*
 * Draws a scrollable column of day-use explanation entries for a bottom sheet, each one an icon
 * beside a heading and a body line, with dividers between entries. The main composable reads
 * spacing and typography from the theme once, then lays out one row per entry in list order. A
 * private preview feeds it mock entries.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.isLastElement
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.getMockExplanations
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.DayUseExplanationModal

/**
 * With the default empty list, only an empty column with its bottom padding is drawn.
 */
@Composable
fun DayUseExplanationBottomSheetContent(
    dayUseExplanationModal: List<DayUseExplanationModal> = emptyList(),
) {
    val spaces = adsV2Theme.spaces
    val typographies = adsV2Theme.typographies
    // The whole list scrolls vertically inside the sheet, and the bottom padding of spaces.m sits
    // below the last entry.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .height(IntrinsicSize.Min)
            .padding(
                bottom = spaces.m
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        dayUseExplanationModal.forEach { info ->
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .padding(
                        start = spaces.l,
                        top = spaces.m,
                        end = spaces.l,
                    ),
                horizontalArrangement = Arrangement.spacedBy(spaces.m),
                verticalAlignment = Alignment.Top
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services read only the texts. The 2.dp top padding shifts the icon down next to
                // the heading.
                IconImage(
                    painter = painterResource(info.iconRes),
                    iconSize = adsV2Theme.iconSizes.xl,
                    contentDescription = null,
                    modifier = Modifier.padding(top = 2.dp),
                )
                // The heading uses heading3 and the subtitle uses body1, stacked in this order
                // under each other.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AdsText(
                        text = info.title,
                        typographyStyle = typographies.heading3
                    )
                    AdsText(
                        text = info.subtitle,
                        typographyStyle = typographies.body1
                    )
                }
            }
            // The divider is skipped for the entry that isLastElement reports as last. If that is
            // true only for the final entry, a list of three entries gets two dividers.
            if (!dayUseExplanationModal.isLastElement(info)) {
                Divider(
                    modifier = Modifier
                        .padding(top = spaces.m)
                )
            }
        }
    }
}

/**
 * Renders the content with getMockExplanations so the layout can be previewed in the IDE.
 */
@Composable
@Preview
private fun ViewExplanationDayUseBottomSheetContent() {
    DayUseExplanationBottomSheetContent(
        dayUseExplanationModal = getMockExplanations(),
    )
}
