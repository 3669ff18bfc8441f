/*
 * Renders a flight-plus-hotel bundle card that shows either a loading row with shimmering price
 * placeholders or a row with the bundle's total price. PackageBundleCard reads the scroll progress
 * of an enclosing scrollable container and turns it into a collapsed flag.
 * PackageBundleCardCollapsable uses that flag to animate the outer padding, shadow elevation and
 * backdrop color. It then picks a body from the view state: Hide draws nothing,
 * ShowBundleTotalPrice goes to PackageBundleWithPrice and PriceResult, and Loading goes to
 * PackageBundleWithShimmer and PriceResultShimmering.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.packagebundle

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.LocalScrollableContainerScrollProgress
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

@Composable
public fun PackageBundleCard(
    model: PackageBundleViewState,
    modifier: Modifier = Modifier
) {
    val layout = LocalScrollableContainerScrollProgress.current
    // With no progress provided the value falls back to 1F, and 1 - 1 = 0 is at most 0.5, so the
    // card renders collapsed. For example, a progress of 0.3 gives 0.7, which is above 0.5, so the
    // card stays expanded.
    val scrollProgress = layout?.progress ?: 1F
    // Collapsed once the container has scrolled at least halfway
    val progress by remember(scrollProgress) { derivedStateOf {
        (1F - scrollProgress).coerceIn(0F, 1F) <= 0.5F
    } }

    PackageBundleCardCollapsable(
        state = model,
        isCollapsed = progress,
        modifier = modifier
    )
}

@Composable
private fun  PackageBundleCardCollapsable
            (
                state: PackageBundleViewState,
                isCollapsed: Boolean = false,
                modifier: Modifier = Modifier
            )
{
    // The padding is animated as a plain float of dp units and turned back into dp with .dp below.
    // The same value also sets the shadow elevation, so collapsing removes the margin and flattens
    // the card together, going from dp4 down to zero.
    val padding by animateFloatAsState(
        targetValue = if (isCollapsed) 0.dp.value else adsV2Theme.spaces.dp4.value
    )

    // Fully transparent white when expanded
    val background by animateColorAsState(
        targetValue = if (isCollapsed) adsV2Theme.colors.backgroundBaseSurface.toColor() else Color(0x00FFFFFF)
    )

    // Both animations are set up before this return, so they still run for Hide. The return only
    // skips drawing the card.
    if (state is PackageBundleViewState.Hide) return

    // drawBehind paints the animated backdrop color over the whole padded area, so the surface
    // color fades in around the card as the padding shrinks to zero.
    Column(
        modifier =
            modifier
                .drawBehind { drawRect(background) }
                .padding(padding.dp)
                .semantics {
                    // UI tests locate the card container by this fixed tag.
                    testTag = "SelectedOutboundFlightCard_container"
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied only to the outer column, not to this box or the rows inside it.
        BoxWithConstraints(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = adsV2Theme.spaces.m)
                    .shadow(
                        elevation = padding.dp,
                        allCorner = adsV2Theme.corners.l,
                    )
                    .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
        ) {
            // Hide has already returned above. Any state that is neither ShowBundleTotalPrice nor
            // Loading leaves the box empty, and both branches pass a fresh Modifier rather than
            // the caller's.
            if (state is PackageBundleViewState.ShowBundleTotalPrice) PackageBundleWithPrice(
                state,
                Modifier
            )
            else if (state is PackageBundleViewState.Loading) PackageBundleWithShimmer(
                state,
                Modifier
            )
            else {}
        }
    }
}

/**
 * Lays out the icon, title and price in one row at least 50dp tall. The weighted spacer takes all
 * free width, so the price sits against the end edge.
 */
@Composable
public fun PackageBundleWithPrice(model: PackageBundleViewState.ShowBundleTotalPrice, modifier: Modifier)
{
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.dp12)
            .heightIn(min = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_facility_hotel_flight),
            iconSize = adsV2Theme.iconSizes.xl,
            tint = adsV2Theme.colors.textBaseDefault
        )

        Spacer(Modifier.width(adsV2Theme.spaces.xs))

        AdsText(
            text = model.title,
            typographyStyle = adsV2Theme.typographies.body1Strong
        )

        Spacer(Modifier.weight(1F))

        // The row's own modifier is passed on to PriceResult, which applies it to its column and
        // again to the disclaimer caption.
        PriceResult(model, modifier)
    }
}

/**
 * Uses the same icon, spacing, padding and minimum height as PackageBundleWithPrice, so the row
 * keeps its structure when loading ends. The title slot shows the package hint, and shimmering
 * bars take the price's place.
 */
@Composable
public fun PackageBundleWithShimmer(model: PackageBundleViewState.Loading, modifier: Modifier)
{
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.dp12)
            .heightIn(min = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_facility_hotel_flight),
            iconSize = adsV2Theme.iconSizes.xl,
            tint = adsV2Theme.colors.textBaseDefault
        )

        Spacer(Modifier.width(adsV2Theme.spaces.xs))

        AdsText(
            text = model.packageHint,
            typographyStyle = adsV2Theme.typographies.body1Strong
        )

        Spacer(Modifier.weight(1F))

        PriceResultShimmering()
    }
}

/**
 * Stacks the final rate, built from the currency and total amount, above an optional end-aligned
 * disclaimer caption. When priceDisclaimer is null, only the rate is drawn.
 */
@Composable
private fun PriceResult(price: PackageBundleViewState.ShowBundleTotalPrice, modifier: Modifier) {
    Column(modifier) {
        Pricing(
            variant = Pricing.Variant.FinalRate(
                size = Pricing.Variant.FinalRate.Size.MEDIUM,
                color = adsV2Theme.colors.textProductPrice,
                currencyText = price.price.currency,
                valueText = price.price.totalAmount,
            )
        )

        price.price.priceDisclaimer?.let { disclaimer ->
            Pricing(
                variant = Pricing.Variant.Caption(disclaimer),
                modifier = modifier.align(Alignment.End),
            )
        }
    }
}

@Composable
private fun PriceResultShimmering(modifier: Modifier = Modifier) {

    // One shimmer is remembered and shared by both bars so they animate in step, with its bounds
    // taken from the window.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)

    Column(
        modifier = Modifier,
    ) {
        // Two grey bars, dp16 then dp12 high with a dp4 gap and at least 65dp wide, fill the
        // places of the rate and caption in PriceResult. The caller's modifier goes on each bar,
        // while the column itself uses a plain Modifier.
        Box(
            modifier = modifier
                .shimmer(shimmer)
                .clip(RoundedCornerShape(5.dp))
                .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                .height(adsV2Theme.spaces.dp16)
                .widthIn(min = 65.dp),
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp4))
        Box(
            modifier = modifier
                .shimmer(shimmer)
                .clip(RoundedCornerShape(5.dp))
                .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                .height(adsV2Theme.spaces.dp12)
                .widthIn(min = 65.dp),
        )
    }
}

@Preview
@Composable
private fun previewSelectedPackageCardOutboundWithShimmering() {
    // Previews the loading state, with "Flight + Hotel" as the hint text next to the shimmering
    // price bars.
    PackageBundleCard(PackageBundleViewState.Loading("Flight + Hotel"), Modifier)
}

@Preview
@Composable
private fun previewSelectedPackageCardOutbound() {
    // Previews the priced state with a TotalPriceModel.SinglePrice that includes a disclaimer, so
    // both the rate and the caption are drawn.
    PackageBundleCard(PackageBundleViewState.ShowBundleTotalPrice("Flight + Hotel", TotalPriceModel.SinglePrice("USD", "1000", TotalPriceModel.PriceColor.BLACK, true, "per person")), Modifier)
}
