/*
 * Renders a section header: a title row with optional benefit badges at its end, and an optional
 * subtitle below it. The row and subtitle sit inside an analytics element that reports a SEEN
 * action for the trip marketing banner context. DescriptionText gives the subtitle smaller,
 * subtler styling than the title.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.TripMarketingBannerElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.BadgeHandler
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState

@Composable
fun SectionHeader(
    title: String,
    benefits: List<UCSBenefitsViewState> = emptyList(),
    subTitle: String? = null,
    modifier: Modifier = Modifier
) {
    val adsV2Theme = adsV2Theme
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Reports the header as seen for the trip marketing banner
        AnalyticsElement(
            { TripMarketingBannerElementContextV1 },
            FeAnalyticsElementAction.SEEN
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The weight of 1f gives the title only the width left after the spacer and badges
                // are measured, so a long title wraps to at most two lines instead of pushing the
                // badges out of the row.
                AdsText(
                    text = title,
                    typographyStyle = adsV2Theme.typographies.headingDefault,
                    modifier = Modifier.weight(1f),
                    color = adsV2Theme.colors.textBaseDefault,
                    maxLines = 2
                )

                // With an empty list, neither the gap nor the badges are emitted, so the title
                // spans the whole row.
                if (benefits.isNotEmpty()) {
                    // Padding on an empty Spacer gives it a width of dp2, which acts as the gap
                    // between the title and the badges.
                    Spacer(modifier = Modifier.padding(start = adsV2Theme.spaces.dp2))
                    BadgeHandler(
                        badges = benefits
                    )
                }
            }

            // A null subtitle adds nothing below the row, but an empty string still adds the gap
            // and an empty text.
            subTitle?.let {
                Spacer(modifier = Modifier.padding(top = adsV2Theme.spaces.dp2))
                DescriptionText(
                    description = subTitle,
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Only the subtitle path calls this, always with a plain Modifier rather than the caller's
 * modifier.
 */
@Composable
private fun DescriptionText(
    description: String,
    modifier: Modifier
) {
    val adsV2Theme = adsV2Theme
    AdsText(
        text = description,
        typographyStyle = adsV2Theme.typographies.bodyS,
        modifier = modifier,
        color = adsV2Theme.colors.textBaseSubtle
    )
}
