/*
 * Renders the price block of a property carousel card from a PriceViewState: a ready price, a
 * "missing price" label, or a sold-out message. For a ready state, PriceReady stacks three parts
 * top to bottom: a cross-out row (info icon, struck-through price, discount badge), then a
 * vertical or single-row final price, then a packages or rooms-and-nights description. A non-null
 * numberOfHours marks an hourly stay, and the cash-back type and flags read from
 * PropertyCarouselExperiment.current decide colors, texts and which parts appear. The only local
 * state is the remembered flag in CrossOutPrice that opens and closes the cross-out info bottom
 * sheet.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.getAvgPerNightPriceDescription
import com.zaltavia.mobile.consumer.common.utility.CorInfoIcon
import com.zaltavia.mobile.consumer.common.utility.CrossOutRateInfoBottomSheet
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.maps.util.rememberCurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselExperiment
import com.zaltavia.mobile.property.carousel.ui.viewstate.CashBackType
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SoldOutMessageType

// Left-to-right embedding mark placed before the discount text
private const val LTR_UNICODE = '\u202A'

/**
 * Entry point for the card's price area. The default currency alignment is resolved by
 * rememberCurrencyPosition during composition, so callers only pass it to override it. A non-null
 * numberOfHours switches every price and description to the hourly texts and the day-use color.
 */
@Composable
fun PriceInfo(
    state: PriceViewState,
    numberOfHours: Int? = null,
    screenFunnel: ScreenFunnel = ScreenFunnel.HOTEL,
    currencyPosition: Pricing.Variant.Alignment = rememberCurrencyPosition()
) {
    // Each state maps to exactly one composable; only Ready uses the funnel, hours and alignment
    // arguments.
    when (state) {
        is PriceViewState.Ready -> PriceReady(state, screenFunnel, numberOfHours, currencyPosition)
        is PriceViewState.Unavailable -> UnavailablePrice()
        is PriceViewState.SolOut -> SoldOutPrice(state.soldOutMessageType)
    }
}

/**
 * Lays out a priced card as a right-aligned column whose content depends on
 * ready.useVerticalLayout, the funnel and whether the stay is hourly.
 */
@Composable
private fun PriceReady(
    ready: PriceViewState.Ready,
    funnel: ScreenFunnel,
    numberOfHours: Int?,
    currencyAlignmentPosition: Pricing.Variant.Alignment
) {
    val provider = adsV2Theme
    // semantics(true) merges the children into one accessibility node, so the whole price reads as
    // a single element and can be found in tests by its tag.
    Column(
        modifier = Modifier.fillMaxWidth()
            .semantics(true) {
                testTag = "price_info_semantic_id_container"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Drawn first so the struck-through price and badge sit above the final price.
        CrossOutPrice(ready, currencyAlignmentPosition, provider)
        if (ready.useVerticalLayout) {
            PriceAndNightVerticalLayout(
                ready,
                currencyAlignmentPosition,
                numberOfHours,
                provider
            )
        } else {
            NightsAndPrice(ready, currencyAlignmentPosition, numberOfHours, provider)
        }

        when {
            // The package funnel takes precedence over rooms and nights; for an hourly stay
            // outside packages neither description is shown, since the hourly text is already in
            // the price part.
            funnel == ScreenFunnel.PACKAGE -> PackagesDescription()
            numberOfHours == null -> RoomsAndNights(ready)
        }
    }
}

/**
 * Vertical variant: optional terms line, main price, optional after-cash-back row, then the nights
 * or hours caption, each on its own line.
 */
@Composable
private fun PriceAndNightVerticalLayout(
    ready: PriceViewState.Ready,
    currencyAlignmentPosition: Pricing.Variant.Alignment,
    numberOfHours: Int?,
    provider: AdsV2ThemeProvider
) {
    // Aggressive cash back adds a terms line above the price.
    if (ready.isAggressive) TermsApply(provider)

    // Color precedence: hourly beats aggressive, which beats the default price color.
    val color = when {
        numberOfHours != null -> provider.colors.textProductDayUse
        ready.isAggressive -> provider.colors.textBaseDefault
        else -> provider.colors.textProductPrice
    }
    // Unlike NightsAndPrice, this Pricing is drawn even when the chosen value text is empty.
    Pricing(
        variant = Pricing.Variant.FinalRate(
            alignment = currencyAlignmentPosition,
            color = color,
            currencyText = ready.currency,
            valueText = if (ready.isConservative) {
                ready.priceBeforeCashBack
            } else {
                ready.price
            }
        ),
    )

    // Requires a non-empty price so the "after cash back" label never appears without an amount.
    if (ready.isConservative && ready.price.isNotEmpty()) PriceAfterCashBack(
        ready,
        currencyAlignmentPosition,
        numberOfHours,
        provider
    )

    // The nights caption is skipped when an experiment description in RoomsAndNights already
    // covers the stay length.
    if (ready.shouldShowNightsDescription(numberOfHours)) {
        ready.numberOfNights?.let { numberOfNights ->
            AdsText(
                text = pluralStringResource(
                    id = R.plurals.nights_format,
                    count = numberOfNights,
                    formatArgs = arrayOf(numberOfNights)
                ),
                typographyStyle = provider.typographies.caption1,
                modifier = Modifier.padding(end = provider.spaces.xs2),
                textAlign = TextAlign.End,
                maxLines = 1,
                color = provider.colors.textBaseSubtle
            )
            Spacer(Modifier.width(provider.spaces.xs))
        }
    }

    // Shows the hourly description in the day-use color instead of a nights count.
    if (numberOfHours != null) {
        AdsText(
            text = pluralStringResource(
                id = R.plurals.hourly_price_description_for_map_card,
                count = numberOfHours,
                formatArgs = arrayOf(numberOfHours)
            ),
            typographyStyle = provider.typographies.caption1,
            modifier = Modifier.padding(end = provider.spaces.xs2),
            textAlign = TextAlign.End,
            maxLines = 1,
            color = provider.colors.textProductDayUse
        )
        Spacer(Modifier.width(provider.spaces.xs))
    }
}

/**
 * Single-row variant: an optional nights or hours caption followed by the final price on the
 * right.
 */
@Composable
private fun NightsAndPrice(
    ready: PriceViewState.Ready,
    currencyAlignmentPosition: Pricing.Variant.Alignment,
    numberOfHours: Int?,
    provider: AdsV2ThemeProvider
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Nights are shown here only when there is no room count and the stay is not hourly; with
        // a room count, RoomsAndNights prints rooms and nights together below.
        ready.numberOfNights
            ?.takeIf { ready.numberOfRooms == null && numberOfHours == null }
            ?.let { numberOfNights ->
                AdsText(
                    text = pluralStringResource(
                        id = R.plurals.nights_format,
                        count = numberOfNights,
                        formatArgs = arrayOf(numberOfNights)
                    ),
                    typographyStyle = provider.typographies.caption1,
                    modifier = Modifier.padding(end = provider.spaces.xs2).weight(1f),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    color = provider.colors.textBaseSubtle
                )
                Spacer(Modifier.width(provider.spaces.xs))
            }

        if (numberOfHours != null) {
            AdsText(
                text = pluralStringResource(
                    id = R.plurals.hourly_price_description_for_map_card,
                    count = numberOfHours,
                    formatArgs = arrayOf(numberOfHours)
                ),
                typographyStyle = provider.typographies.caption1,
                modifier = Modifier.padding(end = provider.spaces.xs2).weight(1f),
                textAlign = TextAlign.End,
                maxLines = 1,
                color = provider.colors.textProductDayUse
            )
            Spacer(Modifier.width(provider.spaces.xs))
        }

        // An empty price draws no Pricing at all, leaving only the caption.
        if (ready.price.isNotEmpty()) {
            val color = if (numberOfHours != null) {
                provider.colors.textProductDayUse
            } else {
                provider.colors.textProductPrice
            }
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    alignment = currencyAlignmentPosition,
                    color = color,
                    currencyText = ready.currency,
                    valueText = ready.price
                )
            )
        }
    }
}

/**
 * Both flags read cashBackType; any other type leaves both false, so the plain layout is used.
 */
private val PriceViewState.Ready.isAggressive get() = cashBackType == CashBackType.AGGRESSIVE
private val PriceViewState.Ready.isConservative get() = cashBackType == CashBackType.CONSERVATIVE

/**
 * Decides whether the vertical layout prints its own nights caption. It is composable because it
 * reads PropertyCarouselExperiment.current.
 */
@Composable
private fun PriceViewState.Ready.shouldShowNightsDescription(numberOfHours: Int?): Boolean {
    // Same condition NightsAndPrice uses: nights known, no room count, not hourly.
    val showNightsInfoForLafRate = numberOfRooms == null && numberOfNights != null && numberOfHours == null
    val isTotalStayExpEligible = PropertyCarouselExperiment.current.totalStayOptimizationPriceDescription &&
        priceDisplayType == PriceType.TOTAL_STAY
    // && binds tighter than ||, so this means total-stay eligibility or (average-night flag and
    // AVERAGE_PER_NIGHT). Example: TOTAL_STAY with the total-stay flag on gives true, so the
    // caption is hidden and RoomsAndNights shows the total-stay text instead.
    val isAverageNightPriceExpEligible = isTotalStayExpEligible || PropertyCarouselExperiment.current.averageNightPriceDescription &&
        priceDisplayType == PriceType.AVERAGE_PER_NIGHT

    return showNightsInfoForLafRate && !isAverageNightPriceExpEligible
}

/**
 * Row shown under the pre-cash-back headline for conservative cash back: a label and the reduced
 * price in the medium size.
 */
@Composable
private fun PriceAfterCashBack(
    ready: PriceViewState.Ready,
    currencyAlignmentPosition: Pricing.Variant.Alignment,
    numberOfHours: Int?,
    provider: AdsV2ThemeProvider
) {
    // Only the amount follows the hourly color; the label always stays in the default text color.
    val color = when {
        numberOfHours != null -> provider.colors.textProductDayUse
        else -> provider.colors.textBaseDefault
    }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AdsText(
            text = stringResource(id = R.string.cashback_aggressive_title_after_cashback),
            typographyStyle = provider.typographies.caption1,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Right,
            maxLines = 1,
            color = provider.colors.textBaseDefault
        )
        Spacer(Modifier.width(provider.spaces.xs))

        Pricing(
            variant = Pricing.Variant.FinalRate(
                size = Pricing.Variant.FinalRate.Size.MEDIUM,
                alignment = currencyAlignmentPosition,
                color = color,
                currencyText = ready.currency,
                valueText = ready.price
            )
        )
    }
}

@Composable
private fun TermsApply(provider: AdsV2ThemeProvider) {
    AdsText(
        text = stringResource(id = R.string.cashback_aggressive_title_after_cashback_terms_apply),
        typographyStyle = provider.typographies.caption1,
        textAlign = TextAlign.Right,
        maxLines = 1,
        color = provider.colors.textBaseDefault
    )
}

/**
 * Renders the struck-through price row and owns the bottom sheet that explains it.
 */
@Composable
private fun CrossOutPrice(
    ready: PriceViewState.Ready,
    currencyAlignmentPosition: Pricing.Variant.Alignment,
    provider: AdsV2ThemeProvider
) {
    // Remembered across recompositions; the info icon sets it and dismissing the sheet clears it.
    val openDialog = remember { mutableStateOf(false) }
    // The info icon needs the experiment flag plus both an explanation text and a cross-out price,
    // so it never opens an empty sheet.
    val isCorInfoIconEnabled = PropertyCarouselExperiment.current.isMapCorInfoEnabled &&
        ready.crossOutInfo.isNotEmpty() && ready.crossOutPrice.isNotEmpty()
    val hasCrossOutPrice = ready.crossOutPrice.isNotEmpty()
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decides whether the icon needs a trailing spacer; with nothing after it, no gap is
        // added.
        val hasFollowingComponentAfterCOR = hasCrossOutPrice || ready.percentageDiscount.isNotEmpty()

        CrossOutCorInfoIcon(
            isEnabled = isCorInfoIconEnabled,
            hasFollowingComponentAfterCOR = hasFollowingComponentAfterCOR,
            provider = provider,
            onClick = { openDialog.value = true }
        )

        if (hasCrossOutPrice) {
            Pricing(
                variant = Pricing.Variant.CrossOutRate(
                    alignment = currencyAlignmentPosition,
                    currencyText = ready.currency,
                    valueText = ready.crossOutPrice
                )
            )
        }

        // The badge gets a leading spacer only when the icon or the struck price precedes it, so a
        // lone badge starts flush.
        val hasPrecedingComponentBeforeDiscountBadge = hasCrossOutPrice || isCorInfoIconEnabled
        CrossOutDiscountBadge(
            discount = ready.percentageDiscount,
            hasPrecedingComponentBeforeDiscountBadge = hasPrecedingComponentBeforeDiscountBadge,
            provider = provider
        )
    }
    // The sheet is composed only while open; its dismiss lambda resets the flag, which removes it
    // on the next recomposition.
    if (openDialog.value) {
        CrossOutRateInfoBottomSheet(
            isVisible = openDialog.value,
            bottomSheetText = ready.crossOutInfo
        ) {
            openDialog.value = false
        }
    }
}

@Composable
private fun CrossOutCorInfoIcon(
    isEnabled: Boolean,
    hasFollowingComponentAfterCOR: Boolean,
    provider: AdsV2ThemeProvider,
    onClick: () -> Unit
) {
    // Nothing is drawn, not even the spacer, when the icon is disabled.
    if (!isEnabled) return

    CorInfoIcon(
        onClick = onClick,
        modifier = Modifier.testTag("price_info_semantic_id_cor_info_icon")
    )

    if (hasFollowingComponentAfterCOR) Spacer(Modifier.width(provider.spaces.xs))
}

@Composable
private fun CrossOutDiscountBadge(
    discount: String,
    hasPrecedingComponentBeforeDiscountBadge: Boolean,
    provider: AdsV2ThemeProvider
) {
    // An empty discount string draws no badge and no spacer.
    if (discount.isEmpty()) return

    if (hasPrecedingComponentBeforeDiscountBadge) Spacer(Modifier.width(provider.spaces.xs))

    // The experiment flag only changes the badge's visual hierarchy, not its text.
    val hierarchy = when {
        PropertyCarouselExperiment.current.isPrimaryDiscountBadgeEnabled -> {
            Pricing.Variant.DiscountBadge.Hierarchy.PRIMARY
        }
        else -> Pricing.Variant.DiscountBadge.Hierarchy.BASIC
    }

    // The left-to-right embedding mark keeps the discount text's character order left to right in
    // right-to-left locales.
    Pricing(variant = Pricing.Variant.DiscountBadge(hierarchy = hierarchy, labelText = "$LTR_UNICODE$discount"))
}

/**
 * Chooses the line under the price by priceDisplayType; each experiment flag that is off falls
 * back to the default rooms-and-nights row.
 */
@Composable
private fun RoomsAndNights(ready: PriceViewState.Ready) {
    val provider = adsV2Theme
    when (ready.priceDisplayType) {
        PriceType.TOTAL_STAY -> {
            if (PropertyCarouselExperiment.current.totalStayOptimizationPriceDescription) {
                AdsText(
                    text = getPriceDescriptionForTotalStayBSide(ready = ready),
                    typographyStyle = provider.typographies.caption1,
                    maxLines = 1,
                    color = provider.colors.textFeedbackOnPositiveSubtle
                )

                // Missing counts default to 1, so unknown values never trigger the
                // per-night-per-room line.
                val numberOfNights = ready.numberOfNights ?: 1
                val numberOfRooms = ready.numberOfRooms ?: 1
                // The average line appears only for a multi-night or multi-room stay; for example
                // 1 night and 1 room shows just the total-stay text.
                if (numberOfNights > 1 || numberOfRooms > 1) {
                    if (PropertyCarouselExperiment.current.totalStayOptimizationAveragePrice) {
                        val priceForPRPN =
                            ready.currency + " " + ready.priceInclusivePRPN
                        AdsText(
                            text = stringResource(R.string.total_stay_per_night_per_room, priceForPRPN),
                            typographyStyle = adsV2Theme.typographies.caption1
                        )
                    }
                }
            } else {
                RoomsAndNightsDefaultRow(ready, provider)
            }
        }
        PriceType.AVERAGE_PER_NIGHT -> {
            if (PropertyCarouselExperiment.current.averageNightPriceDescription) {
                // Missing counts are passed as 0 to the shared helper.
                AdsText(
                    text = getAvgPerNightPriceDescription(
                        ready.numberOfRooms ?: 0,
                        ready.numberOfNights ?: 0
                    ),
                    typographyStyle = provider.typographies.caption1,
                    maxLines = 1,
                    color = provider.colors.textFeedbackOnPositiveSubtle
                )
            } else {
                RoomsAndNightsDefaultRow(ready, provider)
            }
        }
        else -> {
            RoomsAndNightsDefaultRow(ready, provider)
        }
    }
}

/**
 * Default description: a rooms count and a nights count joined by a comma, the rooms part
 * emphasized.
 */
@Composable
private fun RoomsAndNightsDefaultRow(
    ready: PriceViewState.Ready,
    provider: AdsV2ThemeProvider
) {
    val numberOfRooms = ready.numberOfRooms
    val numberOfNights = ready.numberOfNights
    // If either count is missing, nothing is drawn.
    if (numberOfRooms != null && numberOfNights != null) {
        val roomsString = stringResource(
            id = R.string.ssr_flexi_multi_room_rooms_text,
            formatArgs = arrayOf(ready.numberOfRooms)
        )
        val nightsString = pluralStringResource(
            id = R.plurals.nights_format,
            count = numberOfNights,
            formatArgs = arrayOf(numberOfNights)
        )
        // For example "2 rooms" and "3 nights" give "2 rooms, 3 nights".
        val roomsAndNightsString = "$roomsString, $nightsString"
        val annotatedText = buildAnnotatedString {
            append(roomsAndNightsString)
            // The end index is roomsString.length + 1, so the strong style also covers the comma;
            // with "2 rooms" the range is 0 to 8, covering "2 rooms,".
            withRangeOfStyle(
                style = provider.typographies.caption1Strong,
                color = provider.colors.textBaseSubtle.toColor(),
                start = 0,
                end = roomsString.length + 1
            )

            // The nights range is located by searching for the nights text instead of assuming a
            // fixed offset after the separator.
            val indexOfNights = roomsAndNightsString.indexOf(nightsString)
            withRangeOfStyle(
                style = provider.typographies.caption1,
                color = provider.colors.textBaseSubtle.toColor(),
                start = indexOfNights,
                end = indexOfNights + nightsString.length
            )
        }

        AdsText(
            text = annotatedText,
            typographyStyle = provider.typographies.caption1Strong,
            maxLines = 1
        )
    }
}

/**
 * Picks the total-stay sentence from the counts, with missing values read as 0. Examples: 2 rooms
 * and 3 nights gives the multiple-both text; null rooms and 3 nights gives multiple nights in a
 * single room; 1 room and 1 night gives the single text; both null gives an empty string.
 */
@Composable
private fun getPriceDescriptionForTotalStayBSide(ready: PriceViewState.Ready): String {
    val numberOfRooms = ready.numberOfRooms ?: 0
    val numberOfNights = ready.numberOfNights ?: 0

    return when {
        numberOfRooms > 1 && numberOfNights > 1 -> stringResource(
            id = R.string.total_stay_multiple_nights_multiple_rooms,
            numberOfNights, numberOfRooms
        )
        numberOfNights > 1 -> stringResource(
            id = R.string.total_stay_multiple_nights_single_room,
            numberOfNights
        )
        numberOfRooms > 1 -> stringResource(
            id = R.string.total_stay_single_night_multiple_rooms,
            numberOfRooms
        )
        // Reached only when both counts are at most 1, so exactly one night maps to the
        // single-night, single-room text.
        numberOfNights == 1 -> stringResource(id = R.string.total_stay_single_night_single_room)
        else -> ""
    }
}

/**
 * Two fixed caption lines used in the package funnel in place of the rooms-and-nights row.
 */
@Composable
private fun PackagesDescription() {
    val provider = adsV2Theme
    AdsText(
        text = stringResource(id = R.string.packages_flight_hotel),
        typographyStyle = provider.typographies.captionDefault,
        color = provider.colors.textBaseSubtle
    )
    AdsText(
        text = stringResource(id = R.string.packages_person_with_taxes),
        typographyStyle = provider.typographies.captionDefault,
        color = provider.colors.textBaseSubtle
    )
}

/**
 * Shows a right-aligned sold-out message in the negative feedback color, with its text chosen by
 * the message type.
 */
@Composable
private fun SoldOutPrice(
    soldOutMessageType: SoldOutMessageType
) {
    val provider = adsV2Theme

    val message: String = when (soldOutMessageType) {
        SoldOutMessageType.SOLD_OUT_FOR_DATES -> {
            // Same strings R as the import, written out in full.
            stringResource(id = com.zaltavia.consumer.strings.R.string.new_property_sold_out_description)
        }
        SoldOutMessageType.SOLD_OUT_ONLY -> stringResource(id = R.string.sold_out)
    }

    AdsText(
        text = message,
        typographyStyle = provider.typographies.body2Strong,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        color = provider.colors.textFeedbackNegative
    )
}

/**
 * Shown when the state carries no price: a single subtle right-aligned label.
 */
@Composable
private fun UnavailablePrice() {
    val provider = adsV2Theme
    val message: String = stringResource(id = R.string.missing_price_label)

    AdsText(
        text = message,
        typographyStyle = provider.typographies.caption1,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        color = provider.colors.textBaseSubtle
    )
}
