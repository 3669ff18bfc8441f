/*
 * Builds the secondary price text on a hotel card from a PriceViewState: whether a
 * per-night-per-room label applies, the label itself, an average-per-night description and an
 * optional fees or taxes disclaimer. Each function is composable because it reads string resources
 * or the LocalExperiment composition local.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.getAvgPerNightPriceDescription
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.ssr.contract.model.PriceDisplayType
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment

@Composable
fun shouldShowInclusivePRPNPriceDescription(price: PriceViewState): Boolean {
    // A null room or night count counts as 1, so a missing count alone never makes the label
    // apply.
    val numberOfRooms = price.forNumberOfRooms ?: 1
    val numberOfNights = price.forNumberOfNights ?: 1

    // For example, 1 room and 3 nights with TOTAL_STAY and the flag on gives true, while 1 room
    // with a null night count gives false.
    return (numberOfRooms > 1 || numberOfNights > 1) &&
            price.displayType == PriceDisplayType.TOTAL_STAY &&
            LocalExperiment.current.totalStayOptimizationAveragePrice
}

@Composable
fun InclusivePRPNPriceLabel(
    price: PriceViewState,
    modifier: Modifier = Modifier,
    color: AdsColor? = null
) {
    // Currency and the inclusive per-room-per-night price are joined with a space and placed into
    // the resource template.
    val label = stringResource(
        R.string.total_stay_per_night_per_room, "${price.currency} ${price.priceInclusivePRPN}"
    )
    // When color is null, the call leaves color out so AdsText uses its own default.
    color?.let {
        AdsText(
            text = label,
            typographyStyle = adsV2Theme.typographies.caption1,
            modifier = modifier,
            color = color
        )
    } ?: run {
        AdsText(
            text = label,
            typographyStyle = adsV2Theme.typographies.caption1,
            modifier = modifier
        )
    }
}

/**
 * Unlike the check above, missing counts default to 0 before they reach the shared utility.
 */
@Composable
fun getPriceDescriptionForAveragePerNightBSide(price: PriceViewState): String =
    getAvgPerNightPriceDescription(price.forNumberOfRooms ?: 0, price.forNumberOfNights ?: 0)

@Composable
fun baseExclusivePriceDisclaimerText(
    price: PriceViewState, includeStandaloneExclusiveWithFees: Boolean
): String? = when {
    // `&&` binds tighter than `||`, so this matches when V2 is on and the price includes fees, or
    // when only the older flag is on.
    price.shouldShowExclusivePriceWithFeesV2 && price.isExclusivePriceWithFees ||
            price.shouldShowExclusivePriceWithFees && !price.shouldShowExclusivePriceWithFeesV2 -> {
        stringResource(R.string.price_display_type_base_per_night_included_fees_description)
    }

    // This is reached, for example, when V2 is on but isExclusivePriceWithFees is false. The
    // caller's flag then lets the older flag still give the included-fees text.
    includeStandaloneExclusiveWithFees && price.shouldShowExclusivePriceWithFees -> {
        stringResource(R.string.price_display_type_base_per_night_included_fees_description)
    }

    // When none of the fee cases match, this gives the before-taxes-and-fees text. Otherwise the
    // result is null, meaning no disclaimer.
    price.shouldShowExclusivePriceTextForMobile -> {
        stringResource(R.string.price_display_type_base_per_night_before_taxes_and_fees_description)
    }

    else -> null
}
