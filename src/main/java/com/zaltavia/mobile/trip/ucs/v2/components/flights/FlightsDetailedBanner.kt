/*
 * Renders a flights cross-sell card: a section header, a spacer, then a clickable banner whose
 * body shows a title, prices, a caption and a forward arrow. Everything sits inside an analytics
 * element that reports clicks and impressions. The element-type string comes from the header URL's
 * departureFrom parameter and whether a price exists, and both the analytics context and the
 * header receive it. The origin drives two linked choices: HOTELS_SSR gets a header icon and no
 * side image, while any other origin, including null, gets the side image and no header icon.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.component.core.v1.list.TruncatedHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.space.Space
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.DescriptionTextCaption
import com.zaltavia.mobile.trip.ucs.v2.atoms.FlightsBannerTitleText
import com.zaltavia.mobile.trip.ucs.v2.atoms.analyticsContextHandler
import com.zaltavia.mobile.trip.ucs.v2.components.headers.FlightsHotelsSectionHeader
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSFlightsDetailBannerContentViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellOrigin
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext
import com.zaltavia.mobile.trip.ucs.v2.ui.R

@Composable
fun FlightsDetailedBanner(
    bannerContent: UCSFlightsDetailBannerContentViewState,
    eventHandler: UnifiedCrossSellV2EventHandler,
    origin: UnifiedCrossSellOrigin? = null,
    modifier: Modifier = Modifier
) {
    val adsTheme = adsV2Theme
    // The lambda is remembered per bannerContent, so AnalyticsElement gets the same instance
    // across recompositions until the content changes. The section type and element type are
    // evaluated only when the lambda is invoked.
    val analyticsContext = remember(bannerContent) {
        {
            analyticsContextHandler(bannerContent.sectionType, bannerContent.getActionElementType())
        }
    }
    // Declares both CLICK and SEEN actions. The trackingScope passed to the content is used below
    // to wrap the banner tap, so one tap both records the click and navigates.
    AnalyticsElement(
        analyticsContext,
        setOf(
            FeAnalyticsElementAction.CLICK,
            FeAnalyticsElementAction.SEEN
        )
    ) { trackingScope ->
        Column(
            modifier = modifier
                .padding(horizontal = adsTheme.spaces.dp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The elementAction here is the same string as in the analytics context, so the header
            // and the tracked element report the same value, for example "with_price".
            FlightsHotelsSectionHeader(
                title = bannerContent.headerTitle,
                elementAction = bannerContent.getActionElementType(),
                navigationLink = bannerContent.headerNavigationUrl,
                benefits = bannerContent.headerBenefits,
                subTitle = bannerContent.headerSubTitle,
                eventHandler = eventHandler,
                headerIcon = if (origin.shouldUseSSRHeader()) R.drawable.ic_flights_header else null
            )

            // The padding is applied on every side of an otherwise empty Spacer, so the vertical
            // gap is twice the value chosen by getSpacerPadding.
            Spacer(
                modifier = Modifier.padding(
                    adsTheme.spaces.getSpacerPadding(
                        bannerContent.headerSubTitle,
                        bannerContent.headerBenefits
                    )
                )
            )

            // Navigation goes to the banner's navigationUrl with its title, not to
            // headerNavigationUrl. The click is remembered on both eventHandler and bannerContent,
            // so a new handler or new content rebuilds it.
            val onBannerClick = remember(eventHandler, bannerContent) {
                {
                    eventHandler.navigateWithURL(
                        UnifiedCrossSellV2NavigationContext(
                            navigationUrl = bannerContent.navigationUrl,
                            title = bannerContent.title
                        )
                    )
                }
            }
            // IntrinsicSize.Min bounds the banner's height by its content, which lets the side
            // image's fillMaxHeight match the text column instead of growing without limit. The
            // tap goes through trackedClickAction so it is counted before onBannerClick runs.
            Banner(
                Modifier
                    .height(IntrinsicSize.Min)
                    .clickable(
                        onClick = trackingScope.trackedClickAction(onBannerClick)
                    ),
                false,
                origin.getImageContent(adsTheme),
                { MainContent(bannerContent, adsTheme) },
                backgroundColor = adsTheme.colors.borderBaseDefault.toColor()
            )
        }
    }
}

/**
 * A null or empty subtitle counts the same as a missing one. With no subtitle and no benefits the
 * result is dp8; with a subtitle such as "Bangkok" it is xs.
 */
@Composable
private fun Space.getSpacerPadding(
    subTitle: String?,
    bannerBenefits: List<UCSBenefitsViewState>
) = if (subTitle.isNullOrEmpty() && bannerBenefits.isEmpty()) dp8 else xs

/**
 * The side panel has a fixed xl4 width and takes its height from the banner's intrinsic height,
 * with the flight icon centred inside it.
 */
@Composable
private fun ImageContent(adsTheme: AdsV2ThemeProvider) {
    Box(
        modifier = Modifier
            .background(adsTheme.colors.backgroundProductHomesSubtle)
            .fillMaxHeight()
            .width(adsTheme.spaces.xl4),
        contentAlignment = Alignment.TopStart
    ) {
        IconImage(
            painter = painterResource(R.drawable.flight_cross_sell_banner_icon),
            modifier = Modifier.align(Alignment.Center),
            iconSize = adsTheme.iconSizes.xl3,
            contentDescription = "",
        )
    }
}

/**
 * The text column is weighted to fill whatever width the trailing arrow leaves. The arrow is
 * centred vertically against the column.
 */
@Composable
private fun MainContent(
    bannerContent: UCSFlightsDetailBannerContentViewState,
    adsTheme: AdsV2ThemeProvider
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = adsTheme.spaces.xs),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FlightsBannerTitleText(title = bannerContent.title)
            PriceSection(bannerContent = bannerContent, adsTheme = adsTheme)
            DescriptionTextCaption(description = bannerContent.subTitle)
            // Adds room below the caption inside the column.
            Spacer(modifier = Modifier.padding(adsTheme.spaces.xs2))

        }
        IconImage(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_line_symbol_arrow_thin_forward),
            iconSize = adsTheme.iconSizes.l,
            contentDescription = "",
            tint = adsTheme.colors.textBaseDisabled,
        )
    }
}

/**
 * Items are bottom-aligned in one truncating row, in this order: label, crossed-out price, final
 * price. With the preview data this reads "From", USD 150 crossed out, then USD 120.
 */
@Composable
private fun PriceSection(bannerContent: UCSFlightsDetailBannerContentViewState, adsTheme: AdsV2ThemeProvider) {
    TruncatedHorizontalList(
        verticalAlignment = Alignment.Bottom,
    ) {
        // The label depends only on priceFromLabel, so it can appear even when no price is shown.
        bannerContent.priceFromLabel?.let {
            AdsText(
                text = it,
                typographyStyle = adsTheme.typographies.caption1Strong,
                color = adsTheme.colors.textBaseSubtle,
            )
        }
        // A null currency hides both prices, even if price or crossedOutPrice is set.
        bannerContent.currency?.let { currency ->
            val crossedOut = bannerContent.crossedOutPrice
            if (crossedOut != null) {
                Pricing(
                    variant = Pricing.Variant.CrossOutRate(
                        alignment = Pricing.Variant.Alignment.START,
                        currencyText = currency,
                        valueText = crossedOut
                    )
                )
            }
            bannerContent.price?.let { price ->
                Pricing(
                    variant = Pricing.Variant.FinalRate(
                        size = Pricing.Variant.FinalRate.Size.MEDIUM,
                        alignment = Pricing.Variant.Alignment.START,
                        color = adsTheme.colors.textFeedbackNegative,
                        currencyText = currency,
                        valueText = price
                    ),
                )
            }
        }
    }
}

/**
 * The order of checks matters, because a missing departureFrom takes priority over price. A header
 * URL without departureFrom and price "120" gives "without_origin". A URL with departureFrom and a
 * null price gives "without_price".
 */
private fun UCSFlightsDetailBannerContentViewState.getActionElementType(): String {
    return when {
        !headerNavigationUrl.hasDepartureFrom() -> "without_origin"
        price != null -> "with_price"
        else -> "without_price"
    }
}

private fun String.hasDepartureFrom(): Boolean {
    // Only whether the query parameter is present is checked; its value is never read.
    val departureFrom = Uri.parse(this).getQueryParameter("departureFrom")
    return departureFrom != null
}

/**
 * A null origin returns false, so it is treated like any non-SSR origin.
 */
private fun UnifiedCrossSellOrigin?.shouldUseSSRHeader(): Boolean = this == UnifiedCrossSellOrigin.HOTELS_SSR

/**
 * Returning null leaves the banner's image slot empty for HOTELS_SSR. Every other origin gets a
 * lambda that draws ImageContent.
 */
@Composable
private fun UnifiedCrossSellOrigin?.getImageContent(adsTheme: AdsV2ThemeProvider): @Composable (() -> Unit)? = when {
    this.shouldUseSSRHeader() -> null
    else -> {
        {
            ImageContent(adsTheme)
        }
    }
}

@Preview
@Composable
private fun FlightBannerPricePreview() {
    // The origin is left null, so the side image shows. The header URL has no departureFrom
    // parameter, so the element type resolves to "without_origin" even though a price is supplied.
    FlightsDetailedBanner(
        bannerContent = UCSFlightsDetailBannerContentViewState(
            title = "Flights to Bangkok",
            headerTitle = "Round trip deals",
            headerSubTitle = "Bangkok",
            subTitle = "Round trip per traveler",
            navigationUrl = "agoda://flights",
            headerNavigationUrl = "agoda://flights/search",
            price = "120",
            crossedOutPrice = "150",
            currency = "USD",
            priceFromLabel = "From"
        ),
        eventHandler = UnifiedCrossSellV2EventHandler(),
    )
}
