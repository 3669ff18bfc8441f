/*
 * Renders the price area of a hotel result card. It picks a layout from the price status and, for
 * a ready price, from the cashback version. PathfinderPriceSection reads hotel.priceViewState and
 * hands off to ready, loading, unavailable or sold-out content inside an end-aligned column. The
 * ready path stacks optional check-in text, then either an aggressive-cashback block or crossout,
 * sale, cashback-title and after-cashback rows, then the Travion section, a flexible multi-room
 * label and one description line. isFloatingPrice is passed down to decide whether children fill
 * the width and whether the crossout row shows a discount percent.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.consumer.strings.R
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.mobile.consumer.common.utility.CorInfoIcon
import com.zaltavia.mobile.consumer.common.utility.CrossOutRateInfoBottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.CashbackVersion
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceDisplayType
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.CrossOutPriceComponentWithSemantics
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.ChechInTimeText
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.PriceLoading
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.TravionPriceSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.baseExclusivePriceDisclaimerText
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rememberCurrencyPosition

@Composable
fun PathfinderPriceSection(hotel: HotelViewState, isFloatingPrice: Boolean = false, modifier: Modifier = Modifier) {
    val price = hotel.priceViewState
    // The gallery variant needs both a floating price and the experiment flag; either one alone
    // keeps the standard layout.
    val isGalleryVariant = isFloatingPrice &&
        LocalExperiment.current.isSSRGalleryCouponAndRedPriceLayout
    // An empty Modifier adds nothing when chained with then, so the gallery variant simply gets no
    // top padding.
    val priceTopPadding = if (isGalleryVariant) Modifier else Modifier.padding(top = adsV2Theme.spaces.xs)

    Column(
        modifier = modifier
            .then(priceTopPadding)
            .testTag("pathfinder_price_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        when (price.status) {
            PriceStatus.READY -> PathfinderPriceReady(price, isFloatingPrice)
            PriceStatus.LOADING -> PriceLoading(isPathfinder = true)
            PriceStatus.UNAVAILABLE -> PathfinderPriceUnavailable(isFloatingPrice)
            PriceStatus.SOLD_OUT -> PathfinderPriceSoldOut(price, isFloatingPrice)
        }
    }
}

@Composable
private fun PathfinderPriceUnavailable(isFloatingPrice: Boolean) {
    // Fills the width unless floating, so End text alignment places the message at the card's
    // right edge.
    AdsText(
        text = stringResource(R.string.missing_price_label),
        modifier = floatingAwareWidthModifier(isFloatingPrice).testTag("pathfinder_price_unavailable_message"),
        typographyStyle = adsV2Theme.typographies.captionDefault,
        color = adsV2Theme.colors.textBaseSubtle,
        textAlign = TextAlign.End
    )
}

@Composable
private fun PathfinderPriceSoldOut(state: PriceViewState, isFloatingPrice: Boolean) {
    // A sold-out hotel that still has a last price shows a "sold out at" caption over that price
    // in the subtle colour. With an empty price, the else branch shows an icon and message row
    // instead.
    if (state.price.isNotEmpty()) {
        Column(
            modifier = floatingAwareWidthModifier(isFloatingPrice).testTag("pathfinder_sold_out_section"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            AdsText(
                text = stringResource(R.string.item_sold_out_at),
                typographyStyle = adsV2Theme.typographies.captionDefault,
                color = adsV2Theme.colors.textBaseSubtle
            )
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    valueText = state.price,
                    currencyText = state.currency,
                    size = Pricing.Variant.FinalRate.Size.LARGE,
                    color = adsV2Theme.colors.textBaseSubtle
                ),
            )
        }
    } else {
        // This row ignores isFloatingPrice and wraps its content, so the parent column's End
        // alignment places it.
        Row(
            modifier = Modifier.testTag("pathfinder_sold_out_section"),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(DrawablesR.drawable.ic_time_sold_out),
                contentDescription = null,
                modifier = Modifier.padding(end = adsV2Theme.spaces.xs)
            )
            AdsText(
                text = stringResource(R.string.sold_out_you_missed_it),
                modifier = Modifier.testTag("pathfinder_sold_out_message"),
                typographyStyle = adsV2Theme.typographies.captionDefault,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
    }
}

/**
 * Floating prices size to their content; otherwise the block fills the width so end-aligned
 * content sits at the right edge.
 */
private fun floatingAwareWidthModifier(isFloatingPrice: Boolean): Modifier =
    if (isFloatingPrice) Modifier else Modifier.fillMaxWidth()

@Composable
private fun PathfinderPriceReady(state: PriceViewState, isFloatingPrice: Boolean) {
    val currencyPosition = rememberCurrencyPosition()
    val cashback = state.cashback
    // A missing cashback counts as CONSERVATIVE, so hotels without cashback always take the
    // non-aggressive branch below.
    val effectiveCashbackVersion = cashback?.cashbackVersion ?: CashbackVersion.CONSERVATIVE
    // Empty strings become null here, so an empty after-cashback price counts as absent throughout
    // this method.
    val afterCashbackPrice = cashback?.priceAfterCashback?.takeIf { it.isNotEmpty() }
    val crossoutOrAggressivePrice = state.crossOutPrice.isNotEmpty()
    val salePrice = state.price.isNotEmpty()
    // The sale price is replaced by the after-cashback price when one exists.
    val shouldShowSalePrice = salePrice && afterCashbackPrice.isNullOrEmpty()
    val cashbackTitle = cashback?.discountText?.takeIf { it.isNotEmpty() }
    val effectiveAfterCashbackPrice = afterCashbackPrice
    val shouldShowAfterCashbackPrice = effectiveAfterCashbackPrice?.isNotEmpty() == true
    val effectivePrice = effectiveAfterCashbackPrice
    val effectiveCashbackTitle = cashbackTitle

    // Check-in text goes above every other price row and is drawn only when it is non-empty.
    state.fromCheckInTime?.takeIf { it.isNotEmpty() }?.let { ChechInTimeText(it) }

    // AGGRESSIVE replaces the crossout, sale, title and after-cashback rows with its own block.
    // The Travion section, room label and description below are still appended in both branches.
    if (effectiveCashbackVersion == CashbackVersion.AGGRESSIVE) {
        PathfinderPriceAggressive(state, currencyPosition)
    } else {
        // The crossout row is composed only when a crossout price exists.
        if (crossoutOrAggressivePrice) {
            PathfinderCrossoutPriceRow(state, currencyPosition, isFloatingPrice)
        }
        PathfinderSalePrice(state, shouldShowSalePrice)

        // Draws nothing when the discount text was null or empty.
        PathfinderCashbackTitle(effectiveCashbackTitle)

        PathfinderAfterCashbackPrice(
            state,
            shouldShowAfterCashbackPrice,
            effectivePrice,
            effectiveCashbackVersion
        )
    }

    TravionPriceSection(state)
    if (shouldShowFlexibleMultiRoomLabel(state)) {
        AdsText(
            text = stringResource(
                R.string.ssr_flexi_multi_room_rooms_text,
                state.forNumberOfRooms ?: 0
            ),
            typographyStyle = adsV2Theme.typographies.caption1Strong,
            color = adsV2Theme.colors.textBaseDefault
        )
    }
    PathfinderPriceDescription(state)
}

@Composable
private fun PathfinderPriceAggressive(
    state: PriceViewState,
    currencyPosition: CurrencyPosition
) {
    // Draws nothing without cashback. Because a null cashback defaults to CONSERVATIVE above, this
    // method is only reached with a cashback present.
    val cashback = state.cashback ?: return
    // The struck-through value is the crossout price when present, otherwise the sale price. For
    // example, crossOutPrice "" and price "150" strikes through 150 above the after-cashback
    // price.
    val existingPrice = state.crossOutPrice.takeIf { it.isNotEmpty() } ?: state.price

    CrossOutPriceComponentWithSemantics(
        price = existingPrice,
        currency = state.currency,
        currencyPosition = currencyPosition,
        variant = CrossOutPriceComponentVariant.BASIC,
        discountPercentText = state.discountPercentText,
        crossOutRateInfoIconText = state.crossOutInfo
    )

    AdsText(
        text = stringResource(R.string.cashback_aggressive_title_after_cashback),
        modifier = Modifier.testTag("pathfinder_cashback_title"),
        typographyStyle = adsV2Theme.typographies.caption1,
        color = adsV2Theme.colors.textBaseDefault
    )
    // Uses the same test tag as the non-aggressive after-cashback label, so tests match either
    // layout.
    Pricing(
        modifier = Modifier.testTag("pathfinder_price_after_cashback_label"),
        variant = Pricing.Variant.FinalRate(
            valueText = cashback.priceAfterCashback,
            currencyText = state.currency,
            size = Pricing.Variant.FinalRate.Size.LARGE,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
        ),
    )
}

@Composable
private fun PathfinderSalePrice(state: PriceViewState, shouldShowSalePrice: Boolean) {
    if (!shouldShowSalePrice) return
    // When this experiment flag is on, currency and value are drawn as separate texts, and the
    // value uses the product price colour.
    val splitColor = LocalExperiment.current.isSSRGalleryCouponAndRedPriceLayout
    if (splitColor) {
        PathfinderSalePriceWithSplitColors(
            currencyText = state.currency,
            valueText = state.price,
            modifier = Modifier.testTag("pathfinder_price_label")
        )
    } else {
        Pricing(
            modifier = Modifier.testTag("pathfinder_price_label"),
            variant = Pricing.Variant.FinalRate(
                valueText = state.price,
                currencyText = state.currency,
                size = Pricing.Variant.FinalRate.Size.LARGE,
                color = adsV2Theme.colors.textBaseDefault
            ),
        )
    }
}

@Composable
private fun PathfinderSalePriceWithSplitColors(
    currencyText: String,
    valueText: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // alignByBaseline lines up the smaller currency text with the larger value text on a
        // shared baseline.
        AdsText(
            text = currencyText,
            typographyStyle = adsV2Theme.typographies.caption1Strong,
            color = adsV2Theme.colors.textBaseDefault,
            modifier = Modifier.alignByBaseline()
        )
        Spacer(Modifier.width(adsV2Theme.spaces.xs))
        AdsText(
            text = valueText,
            typographyStyle = adsV2Theme.typographies.heading2,
            color = adsV2Theme.colors.textProductPrice,
            maxLines = 1,
            overflow = TextOverflow.Visible,
            modifier = Modifier.alignByBaseline()
        )
    }
}

@Composable
private fun PathfinderAfterCashbackPrice(
    state: PriceViewState,
    shouldShowAfterCashbackPrice: Boolean,
    effectiveAfterCashbackPrice: String?,
    effectiveCashbackVersion: CashbackVersion
) {
    if (!shouldShowAfterCashbackPrice) return
    // MILDLY_AGGRESSIVE gets the medium size and other versions get the large one. AGGRESSIVE
    // never reaches this method because it takes its own branch in the caller.
    val priceSize = if (effectiveCashbackVersion == CashbackVersion.MILDLY_AGGRESSIVE) {
        Pricing.Variant.FinalRate.Size.MEDIUM
    } else {
        Pricing.Variant.FinalRate.Size.LARGE
    }
    Pricing(
        modifier = Modifier.testTag("pathfinder_price_after_cashback_label"),
        variant = Pricing.Variant.FinalRate(
            valueText = effectiveAfterCashbackPrice ?: "",
            currencyText = state.currency,
            size = priceSize,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
        ),
    )
}

@Composable
private fun PathfinderCashbackTitle(cashbackTitle: String?) {
    cashbackTitle?.let {
        AdsText(
            text = it,
            modifier = Modifier.testTag("pathfinder_cashback_title"),
            typographyStyle = adsV2Theme.typographies.caption1,
            color = adsV2Theme.colors.textBaseDefault
        )
    }
}

@Composable
private fun PathfinderCrossoutPriceRow(
    state: PriceViewState,
    currencyPosition: CurrencyPosition,
    isFloatingPrice: Boolean
) {
    // remember keeps the sheet's visibility across recompositions; the flag starts false again
    // when the row leaves composition.
    var showCrossOutInfo by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.testTag("pathfinder_crossout_label"),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The info icon appears only when there is info text to show, and tapping it opens the
        // bottom sheet below.
        if (state.crossOutInfo.isNotEmpty()) {
            CorInfoIcon(
                onClick = { showCrossOutInfo = true },
                modifier = Modifier.testTag("pathfinder_crossout_info_button")
            )
        }
        CrossOutPriceComponentWithSemantics(
            price = state.crossOutPrice,
            currency = state.currency,
            currencyPosition = currencyPosition,
            variant = CrossOutPriceComponentVariant.BASIC,
            discountPercentText = if (isFloatingPrice) state.discountPercentText else null,
            crossOutRateInfoIconText = ""
        )
    }
    // The sheet is composed only while the flag is true, and dismissing it resets the flag so it
    // can be opened again.
    if (showCrossOutInfo) {
        CrossOutRateInfoBottomSheet(
            isVisible = showCrossOutInfo,
            bottomSheetText = state.crossOutInfo,
            onDismissRequest = { showCrossOutInfo = false }
        )
    }
}

@Composable
private fun PathfinderPriceDescription(state: PriceViewState) {
    // The first non-null text wins. Total-stay and average-per-night depend on displayType, and
    // the exclusive disclaimer is checked between them, so it wins over average-per-night text. An
    // all-null chain yields "", which hides the line.
    val description = totalStayDescriptionText(state)
        ?: exclusivePriceDescriptionText(state)
        ?: averagePerNightDescriptionText(state)
        ?: ""

    if (description.isNotEmpty()) {
        AdsText(
            text = description,
            modifier = Modifier
                .padding(top = adsV2Theme.spaces.dp2)
                .testTag("pathfinder_price_description"),
            typographyStyle = adsV2Theme.typographies.caption1,
            color = adsV2Theme.colors.textBaseSubtle,
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun totalStayDescriptionText(state: PriceViewState): String? {
    // Package prices never get a total-stay description, whatever their displayType.
    if (state.displayType != PriceDisplayType.TOTAL_STAY || state.isPackages) return null

    val template = totalStayDescriptionTemplate(state)
    // The template's arguments are spread into the varargs of stringResource in list order.
    return stringResource(template.resId, *template.formatArgs.toTypedArray())
}

@Composable
private fun exclusivePriceDescriptionText(state: PriceViewState): String? {
    return baseExclusivePriceDisclaimerText(state, false)
}

@Composable
@ReadOnlyComposable
private fun averagePerNightDescriptionText(state: PriceViewState): String? {
    if (state.displayType != PriceDisplayType.AVERAGE_PER_NIGHT || state.isPackages) return null

    return stringResource(R.string.avg_per_night_ssr_price_per_night_variant)
}

internal fun totalStayDescriptionTemplate(price: PriceViewState): TotalStayDescriptionTemplate {
    // A null count or one below 1 is treated as 1. For example, nights 3 and rooms null give
    // nights 3 and rooms 1, which selects the multiple-nights single-room string with argument 3.
    val nights = (price.forNumberOfNights ?: 1).coerceAtLeast(1)
    val rooms = (price.forNumberOfRooms ?: 1).coerceAtLeast(1)

    return when {
        // The argument order is nights then rooms, and the string's placeholders must follow the
        // same order.
        rooms > 1 && nights > 1 -> TotalStayDescriptionTemplate(
            resId = R.string.total_stay_multiple_nights_multiple_rooms,
            formatArgs = listOf(nights, rooms)
        )

        nights > 1 -> TotalStayDescriptionTemplate(
            resId = R.string.total_stay_multiple_nights_single_room,
            formatArgs = listOf(nights)
        )

        // Example: nights 0 and rooms 2 give nights 1 and rooms 2 after clamping, which reaches
        // this case with argument 2.
        rooms > 1 -> TotalStayDescriptionTemplate(
            resId = R.string.total_stay_single_night_multiple_rooms,
            formatArgs = listOf(rooms)
        )

        else -> TotalStayDescriptionTemplate(
            resId = R.string.total_stay_single_night_single_room
        )
    }
}

/**
 * The label needs a flexible multi-room price, a known room count and a display type other than
 * TOTAL_STAY. All three must hold.
 */
fun shouldShowFlexibleMultiRoomLabel(price: PriceViewState): Boolean {
    return price.isFlexibleMultiRoom &&
        price.forNumberOfRooms != null &&
        price.displayType != PriceDisplayType.TOTAL_STAY
}
