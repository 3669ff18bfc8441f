/*
 * Renders a clickable card for a property's day-use offer, wrapped in an analytics element that
 * records clicks and impressions under the property id. DayUseSection chooses the card's content
 * from the view state's status. When the status is READY it stacks a title row, a crossed-out
 * price row and a final-rate row. While the status is LOADING it shows a loader held between fixed
 * minimum and maximum widths, and any other status leaves the card empty. The theme provider is
 * read once by DayUseSection and passed to each helper.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseHybridSsrBannerElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus

/**
 * Caps the content column's width so the card stays narrow; the loader also uses this value as its
 * upper bound.
 */
private val DAY_USE_SECTION_MAX_WIDTH = 136.dp
/**
 * Used only by the loader, so the card keeps a visible width while no text gives it a size.
 */
private val DAY_USE_SECTION_MIN_WIDTH = 72.dp

@Composable
fun DayUseSection(
    modifier: Modifier = Modifier,
    dayUseViewState: DayUseViewState,
    propertyId: Long,
    onDayUseSectionClicked: () -> Unit,
) {
    // Reading the theme once and passing it down means every helper draws from the same provider.
    val provider = adsV2Theme
    // The context lambda builds the element context from propertyId, and plus joins the CLICK and
    // SEEN actions so both are tracked on the same element.
    AnalyticsElement(
        { MobDayUseHybridSsrBannerElementContextV1(propertyId) },
        FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
    ) {
        ADSCard(
            allCorner = provider.corners.dp8,
            modifier = modifier
                .semantics { testTag = "SSR_DayUseSection_container" }
                .clickable(onClick = onDayUseSectionClicked),
            color = provider.colors.backgroundProductDayUseSubtle.toColor()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
                modifier = Modifier.padding(
                    start = provider.spaces.dp8,
                    top = provider.spaces.dp4,
                    end = provider.spaces.dp8,
                    bottom = provider.spaces.dp4
                ).widthIn(max = DAY_USE_SECTION_MAX_WIDTH)
            ) {
                // Any status other than READY or LOADING renders nothing here, but the card with
                // its background and padding still appears.
                when (dayUseViewState.status) {
                    PriceStatus.READY -> {
                        // Rows are stacked in a fixed order: the duration title, then the optional
                        // cross-out row, then the final rate.
                        DayUseSectionTitle(dayUseViewState, provider = provider)
                        DayUseSectionCrossOutPrice(dayUseViewState, provider = provider)
                        DayUseSectionFinalRate(dayUseViewState, provider = provider)
                    }

                    PriceStatus.LOADING -> {
                        // widthIn comes before padding, so the 8dp side paddings fall inside the
                        // 72–136dp bounds.
                        DayUseLoader(
                            Modifier.widthIn(
                                min = DAY_USE_SECTION_MIN_WIDTH,
                                max = DAY_USE_SECTION_MAX_WIDTH
                            ).padding(start = provider.spaces.dp8, end = provider.spaces.dp8)
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

@Composable
private fun DayUseSectionFinalRate(state: DayUseViewState, provider: AdsV2ThemeProvider) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Pricing(
            variant = Pricing.Variant.FinalRate(
                size = Pricing.Variant.FinalRate.Size.MEDIUM,
                alignment = if (state.isCurrencyLeadingPosition) {
                    Pricing.Variant.Alignment.START
                } else {
                    Pricing.Variant.Alignment.END
                },
                color = provider.colors.textProductOnDayUseSubtle,
                currencyText = state.currency,
                valueText = state.price
            )
        )
    }
}

@Composable
private fun DayUseSectionCrossOutPrice(state: DayUseViewState, provider: AdsV2ThemeProvider) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both parts of this row are optional, and an empty string skips a part. If both strings
        // are empty, the row is emitted with no content. The 4dp end padding separates the
        // cross-out price from the badge only when the price is shown.
        if (state.crossOutPrice.isNotEmpty()) {
            Pricing(
                modifier = Modifier.padding(end = provider.spaces.dp4),
                variant = Pricing.Variant.CrossOutRate(
                    alignment = if (state.isCurrencyLeadingPosition) {
                        Pricing.Variant.Alignment.START
                    } else {
                        Pricing.Variant.Alignment.END
                    },
                    currencyText = state.currency,
                    valueText = state.crossOutPrice
                )
            )
        }
        if (state.totalDiscountText.isNotEmpty()) {
            Pricing(
                variant = Pricing.Variant.DiscountBadge(
                    hierarchy = Pricing.Variant.DiscountBadge.Hierarchy.BASIC,
                    labelText = state.totalDiscountText
                )
            )
        }
    }
}

@Composable
private fun DayUseSectionTitle(state: DayUseViewState, provider: AdsV2ThemeProvider) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The stay length is formatted into the day_use_duration string. The typography comes from
        // adsV2Theme directly, while the color comes from the passed provider.
        AdsText(
            text = stringResource(R.string.day_use_duration, state.length),
            typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
            color = provider.colors.textProductOnDayUseSubtle,
        )
    }
}

@Composable
private fun DayUseLoader(modifier: Modifier = Modifier) {
    val adsTheme = adsV2Theme
    // width(IntrinsicSize.Max) sizes the column to the loader's widest intrinsic width, kept
    // within the bounds set by the caller's modifier.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(
            top = adsTheme.spaces.s,
            bottom = adsTheme.spaces.s
        ).width(IntrinsicSize.Max)
    ) {
        Loader(adsV2Theme.colors.backgroundBaseOverlaySubtle.toColor())
    }
}

@Preview
@Composable
private fun DayUseSectionPreview() {
    // Every field is filled and the status is READY. So the preview shows the title for length 5,
    // the cross-out "2,500" with the "-10%" badge, and the final rate "2,300" with the currency
    // leading.
    DayUseSection(
        dayUseViewState = DayUseViewState(
            length = 5,
            price = "2,300",
            currency = "$",
            crossOutPrice = "2,500",
            totalDiscountText = "-10%",
            isCurrencyLeadingPosition = true,
            status = PriceStatus.READY
        ),
        propertyId = 123,
        onDayUseSectionClicked = {}
    )
}
