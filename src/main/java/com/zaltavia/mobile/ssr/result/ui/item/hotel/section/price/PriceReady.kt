/*
 * Renders the ready state of a hotel card's price column and reports each shown amount through an
 * optional tracking callback. PriceReady wraps everything in a SEEN analytics element that carries
 * the selected, suggested and displayed price views. It then either hands off to the day-use
 * layout or stacks these in order: check-in time, the main price block, the Travion peek, the
 * value badge, the description, cashback, the inclusive label and the lowest-price badge. The main
 * price block is chosen by cashback version, and each variant calls sendPriceTrackingData once for
 * every amount it draws. Description text is built from hours, nights, rooms and display type, and
 * LocalExperiment flags switch between the regular builders and the BSide builders and colors.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.CorInfoIcon
import com.zaltavia.mobile.consumer.common.utility.CrossOutRateInfoBottomSheet
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCardCheapestComboPriceElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCardPriceStrategyElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobTravionPricePeekJacketElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobTravionPricePeekTooltipElementContextV1
import com.zaltavia.mobile.fxcard.presentation.ui.TravionPrice
import com.zaltavia.mobile.fxcard.presentation.ui.TravionPriceTooltip
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v1.price.DefaultPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceTextSizeVariant
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.Cashback
import com.zaltavia.mobile.ssr.contract.model.CashbackVersion
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState
import com.zaltavia.mobile.ssr.contract.model.PriceDisplayType
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.PriceSectionSemantics
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.ValueTagBadge
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField
import com.zaltavia.mobile.ssr.result.util.PriceStrategyExt

import kotlin.Triple

// Unicode left-to-right embedding character
private const val LTR_UNICODE = '\u202A'

/**
 * Forwards one displayed amount to the tracking callback. It returns without doing anything when
 * the callback or the amount is null, so callers can pass nullable amounts straight from the view
 * state.
 */
private fun sendPriceTrackingData(
    priceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    priceTrackingField: PriceTrackingField,
    amount: Double?
) {
    if (priceTrackingData == null || amount == null) return
    priceTrackingData(priceTrackingField, amount)
}

/**
 * Entry composable for a ready price. The Column aligns its children to the end edge and carries
 * the seen-detection modifier, so the price-strategy context is reported once the column is seen.
 * hotelIndex is used only as the search result index for the cheapest-combo analytics.
 * putBadgesData goes only to ValueTagBadge.
 */
@Composable
internal fun PriceReady(
    price: PriceViewState,
    dayUseViewState: DayUseViewState? = null,
    hotelIndex: Int = 0,
    currencyPosition: CurrencyPosition,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    putBadgesData: ((diff: Set<String>, same: Set<String>) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The theme is read once here and passed as a parameter to ValueTagBadge and
    // PriceDescriptionSection.
    val adsTheme = adsV2Theme
    AnalyticsElement(
        context = { 
            with(PriceStrategyExt) {
                // suggestedPriceStrategy is always sent as null. The selected and suggested views
                // stay null when the view state has none, while the displayed view is converted
                // without a null check.
                MobSsrCardPriceStrategyElementContextV2(
                    suggestedPriceStrategy = null,
                    selectedPriceView = price.selectedPriceDisplayType?.toUserPriceViewFeEvent(),
                    suggestedPriceView = price.suggestedPriceDisplayType?.toUserPriceViewFeEvent(),
                    displayedPriceView = price.displayType.toUserPriceViewFeEvent()
                )
            }
        },
        action = FeAnalyticsElementAction.SEEN
    ) { tracking ->
        Column(
            modifier = modifier.then(tracking.seenDetectionModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The day-use branch replaces the whole regular stack when a day-use state exists and
            // is not UNAVAILABLE. putPriceTrackingData is not passed into it, so no amounts are
            // reported through the callback for such a card. A null or UNAVAILABLE day-use state
            // falls back to the regular stack.
            if (dayUseViewState != null && dayUseViewState.status != PriceStatus.UNAVAILABLE) {
                PriceWithDayUseReady(price, dayUseViewState, currencyPosition)
            } else {
                // The check-in line is drawn above the price only when fromCheckInTime is set.
                price.fromCheckInTime?.let {
                    ChechInTimeText(it)
                }

                // Draws the main price block and reports its amounts. The layout depends on the
                // cashback version.
                PriceByCashbackVersion(price, currencyPosition, putPriceTrackingData)

                // Draws nothing unless the Travion experiment is on and a peek value exists.
                TravionPriceSection(price)

                price.pmcValueTag
                    ?.let {
                        ValueTagBadge(it, price.hotelId, adsTheme, putBadgesData)
                    }

                // Order is layout order: the description sits under the price, then the
                // MILDLY_AGGRESSIVE after-cashback line, then the inclusive PRPN label.
                PriceDescriptionSection(price, hotelIndex, adsTheme)
                PriceCashback(price, putPriceTrackingData)
                InclusivePRPNPriceDescription(
                    price
                )

                // The badge needs both the experiment flag and a non-null lowestPriceInMonths.
                if (LocalExperiment.current.isLowestPriceInMonthsBadgeEnabled) {
                    price.lowestPriceInMonths?.let {
                        LowestPriceInMonthsBadge(it, price.hotelId)
                    }
                }
            }
        }
    }
}

/**
 * Picks one price layout per cashback version. A null cashback makes the ?. chain yield null,
 * which only the else branch matches. So a card without cashback, or with any version other than
 * the three named ones, gets PriceFlexDefault: an optional cross-out price plus the display rate.
 */
@Composable
private fun PriceByCashbackVersion(
    price: PriceViewState,
    currencyPosition: CurrencyPosition,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
) {
    when (price.cashback?.cashbackVersion) {
        CashbackVersion.MILDLY_AGGRESSIVE -> PriceFlexMildlyAggressive(
            price,
            currencyPosition,
            putPriceTrackingData,
        )
        CashbackVersion.MODERATE -> PriceFlexModerate(
            price,
            currencyPosition,
            putPriceTrackingData,
        )
        CashbackVersion.AGGRESSIVE -> PriceFlexAggressive(
            price,
            currencyPosition,
            putPriceTrackingData,
        )
        else -> PriceFlexDefault(
            price,
            currencyPosition,
            putPriceTrackingData,
        )
    }
}

/**
 * Shows the Travion price peek. The jacket is tracked for SEEN, and its tooltip is tracked for
 * both SEEN and CLICK. A tooltip click records CLICK and then calls the opener from
 * LocalOpenTravionCVPSheet. Nothing is composed when the experiment flag is off or
 * travionPromoPricePeek is null or empty.
 */
@Composable
fun TravionPriceSection(
    price: PriceViewState
) {
    if (!LocalExperiment.current.isTravionPricePeekEnabled) return
    val travionPricePeek = price.travionPromoPricePeek
    if (travionPricePeek.isNullOrEmpty()) return
    // A CompositionLocal can only be read during composition, so the opener is read here. The
    // non-composable onClick lambda below only invokes it.
    val openTravionCVPSheet = LocalOpenTravionCVPSheet.current

    AnalyticsElement(
        context = {
            MobTravionPricePeekJacketElementContextV1()
        },
        action = FeAnalyticsElementAction.SEEN,
    ) { jacketTracking ->
        TravionPrice(
            modifier = jacketTracking.seenDetectionModifier,
            value = travionPricePeek,
            currency = price.currency,
            tooltip = {
                AnalyticsElement(
                    context = {
                        MobTravionPricePeekTooltipElementContextV1()
                    },
                    actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
                ) { tooltipTracking ->
                    TravionPriceTooltip(
                        modifier = tooltipTracking.seenDetectionModifier,
                        onClick = tooltipTracking.trackedClickAction { openTravionCVPSheet() },
                    )
                }
            }
        )
    }
}

/**
 * The decision is left to shouldShowInclusivePRPNPriceDescription; nothing is composed when it
 * returns false.
 */
@Composable
private fun InclusivePRPNPriceDescription(price: PriceViewState) {
    if (shouldShowInclusivePRPNPriceDescription(price)) {
        InclusivePRPNPriceLabel(price)
    }
}

/**
 * When the description is non-empty, this shows the packages caption (packages only), then the
 * flexible multi-room rooms text, then the description. The rooms text is skipped if either
 * description experiment matches the current display type, and PriceDescription then colors the
 * text with the positive color. When the description is empty, only the rooms text path runs.
 */
@Composable
private fun PriceDescriptionSection(
    price: PriceViewState,
    hotelIndex: Int,
    theme: AdsV2ThemeProvider
) {
    // An empty result means no packages caption and no description. The else branch below still
    // offers the rooms text.
    val priceDescription = createPriceDescriptionText(price)
    if (priceDescription.isNotEmpty()) {
        if (price.isPackages) {
            AdsText(
                stringResource(R.string.packages_flight_hotel),
                color = theme.colors.textBaseSubtle,
                typographyStyle = theme.typographies.caption1
            )
        }

        // These two checks mirror the ones in PriceDescription. Keep them in sync, otherwise
        // hiding the rooms text and coloring the description will disagree.
        val isExperimentTotalStayPriceDescription =
            LocalExperiment.current.totalStayOptimizationPriceDescription &&
                price.displayType == PriceDisplayType.TOTAL_STAY
        val isExperimentAverageNightVariant =
            LocalExperiment.current.averageNightPriceDescription &&
                price.displayType == PriceDisplayType.AVERAGE_PER_NIGHT
        if (!isExperimentTotalStayPriceDescription && !isExperimentAverageNightVariant) {
            checkIsFlexibleMultiRoomAndAddRoomText(theme, price, hotelIndex)
        }

        PriceDescription(priceDescription, price.displayType)
    } else {
        checkIsFlexibleMultiRoomAndAddRoomText(theme, price, hotelIndex)
    }
}

/**
 * Draws a single-line check-in caption in captionDefaultStrong. When no color is given, it uses
 * textBaseDefault.
 */
@Composable
fun ChechInTimeText(
    checkInTime: String,
    color: AdsColor? = null,
) {
    AdsText(
        stringResource(R.string.ssr_check_in, checkInTime),
        color = color ?: adsV2Theme.colors.textBaseDefault,
        typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
        maxLines = 1,
    )
}

/**
 * Only MILDLY_AGGRESSIVE cashback draws anything here: a medium final-rate after-cashback price,
 * its tracking, then the after-cashback title. AGGRESSIVE and MODERATE draw their after-cashback
 * price inside their own PriceFlex layout. A null cashback returns at once.
 */
@Composable
private fun PriceCashback(
    price: PriceViewState,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
) {
    val cashback = price.cashback
    if (cashback == null) return
    when (cashback.cashbackVersion) {
        CashbackVersion.MILDLY_AGGRESSIVE -> {
            Pricing(
                variant = Pricing.Variant.FinalRate(
                    size = Pricing.Variant.FinalRate.Size.MEDIUM,
                    currencyText = price.currency,
                    valueText = cashback.priceAfterCashback,
                    color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
                )
            )
            // PRICE_AFTER_CASHBACK is reported only when priceAfterCashbackAmount is non-null.
            sendPriceTrackingData(
                priceTrackingData = putPriceTrackingData,
                priceTrackingField = PriceTrackingField.PRICE_AFTER_CASHBACK,
                amount = cashback.priceAfterCashbackAmount
            )

            AdsText(
                stringResource(R.string.cashback_aggressive_title_after_cashback),
                typographyStyle = adsV2Theme.typographies.caption1
            )
        }
        else -> {}
    }
}

/**
 * Draws the description in caption1. The positive feedback color is used only when the experiment
 * matching the display type is on. For example, TOTAL_STAY with
 * totalStayOptimizationPriceDescription on, or AVERAGE_PER_NIGHT with averageNightPriceDescription
 * on, gets the positive color; every other case uses textBaseSubtle.
 */
@Composable
private fun PriceDescription(
    priceDescription: AnnotatedString,
    priceDisplayType: PriceDisplayType
) {
    val isExperimentTotalStayPriceDescription =
        LocalExperiment.current.totalStayOptimizationPriceDescription &&
            priceDisplayType == PriceDisplayType.TOTAL_STAY
    val isExperimentAverageNightVariant =
        LocalExperiment.current.averageNightPriceDescription &&
            priceDisplayType == PriceDisplayType.AVERAGE_PER_NIGHT
    val color =
        if (isExperimentTotalStayPriceDescription || isExperimentAverageNightVariant) {
            adsV2Theme.colors.textFeedbackOnPositiveSubtle
        } else {
            adsV2Theme.colors.textBaseSubtle
        }
    AdsText(
        text = priceDescription,
        typographyStyle = adsV2Theme.typographies.caption1,
        color = color,
    )
}

/**
 * Shows the rooms text only for flexible multi-room prices. It is tracked for SEEN and CLICK with
 * the card's search result index. A null forNumberOfRooms is formatted as 0. Tapping the text
 * records the CLICK event and runs an empty action.
 */
@Composable
private fun checkIsFlexibleMultiRoomAndAddRoomText(
    theme: AdsV2ThemeProvider,
    price: PriceViewState,
    hotelIndex: Int
) {
    if (price.isFlexibleMultiRoom) {
        AnalyticsElement(
            context = {
                MobSsrCardCheapestComboPriceElementContextV1(
                    searchResultIndex = hotelIndex
                )
            },
            actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
        ) { tracking ->
            val roomsValue = price.forNumberOfRooms ?: 0
            AdsText(
                text = stringResource(
                    R.string.ssr_flexi_multi_room_rooms_text,
                    roomsValue
                ),
                color = theme.colors.textBaseDefault,
                typographyStyle = theme.typographies.caption1Strong,
                modifier = Modifier.clickable(
                    onClick = { tracking.trackedClickAction { }.invoke() },
                ),
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * With no cross-out price, the current rate is drawn in the URGENCY cross-out style and tracked as
 * DISPLAY_RATE. Otherwise the cross-out price is drawn in BASIC style and tracked as
 * CROSSEDOUT_RATE. Next come the after-cashback title and the large highlighted after-cashback
 * price. Example: crossOutPrice "130,000" and price "12,000" show 130,000 and report
 * CROSSEDOUT_RATE; the 12,000 is neither drawn nor reported by this layout.
 */
@Composable
private fun PriceFlexAggressive(
    price: PriceViewState,
    currencyPosition: CurrencyPosition,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?
) {
    // The destructured Triple holds the shown text, its numeric amount and its tracking field, all
    // chosen by one emptiness test.
    val (rate, rateAmount, rateTrackingField) = if (price.crossOutPrice.isEmpty()) {
        Triple(
            price.price,
            price.priceAmount,
            PriceTrackingField.DISPLAY_RATE
        )
    } else {
        Triple(
            price.crossOutPrice,
            price.crossOutPriceAmount,
            PriceTrackingField.CROSSEDOUT_RATE
        )
    }

    CrossOutPriceComponentWithSemantics(
        currency = price.currency,
        price = rate,
        currencyPosition = currencyPosition,
        variant = if (price.crossOutPrice.isEmpty()) {
            CrossOutPriceComponentVariant.URGENCY
        } else {
            CrossOutPriceComponentVariant.BASIC
        },
        discountPercentText = price.discountPercentText,
        crossOutRateInfoIconText = price.crossOutInfo
    )
    sendPriceTrackingData(
        priceTrackingData = putPriceTrackingData,
        priceTrackingField = rateTrackingField,
        amount = rateAmount
    )
    AdsText(
        stringResource(R.string.cashback_aggressive_title_after_cashback),
        typographyStyle = adsV2Theme.typographies.caption1
    )
    // This is reached from PriceByCashbackVersion only with a non-null cashback. The let guards
    // any other caller.
    price.cashback?.let {
        DefaultPriceComponent(
            currency = price.currency,
            price = it.priceAfterCashback,
            currencyPosition = currencyPosition,
            priceTextSizeVariant = PriceTextSizeVariant.LARGE,
            variant = PriceComponentVariant.HIGHLIGHT
        )
        sendPriceTrackingData(
            putPriceTrackingData,
            PriceTrackingField.PRICE_AFTER_CASHBACK,
            it.priceAfterCashbackAmount
        )
    }
}

/**
 * Draws the cross-out price and its tracking when present, then the display rate as a large
 * final-rate Pricing in the interactive color. This version's after-cashback price is drawn later
 * by PriceCashback, below the description.
 */
@Composable
private fun PriceFlexMildlyAggressive(
    price: PriceViewState,
    currencyPosition: CurrencyPosition,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?
) {
    if (price.crossOutPrice.isNotEmpty()) {
        CrossOutPriceComponentWithSemantics(
            currency = price.currency,
            price = price.crossOutPrice,
            currencyPosition = currencyPosition,
            discountPercentText = price.discountPercentText,
            crossOutRateInfoIconText = price.crossOutInfo
        )
        sendPriceTrackingData(
            priceTrackingData = putPriceTrackingData,
            priceTrackingField = PriceTrackingField.CROSSEDOUT_RATE,
            amount = price.crossOutPriceAmount
        )
    }
    Pricing(
        variant = Pricing.Variant.FinalRate(
            size = Pricing.Variant.FinalRate.Size.LARGE,
            currencyText = price.currency,
            valueText = price.price,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
        )
    )
    sendPriceTrackingData(
        priceTrackingData = putPriceTrackingData,
        priceTrackingField = PriceTrackingField.DISPLAY_RATE,
        amount = price.priceAmount
    )
}

/**
 * Draws the display rate large and tracks it, then the after-cashback title, then a small
 * highlighted after-cashback price. This version never draws crossOutPrice, even when it is set.
 */
@Composable
private fun PriceFlexModerate(
    price: PriceViewState,
    currencyPosition: CurrencyPosition,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?
) {
    DefaultPriceComponent(
        currency = price.currency,
        price = price.price,
        currencyPosition = currencyPosition,
        priceTextSizeVariant = PriceTextSizeVariant.LARGE
    )
    sendPriceTrackingData(
        priceTrackingData = putPriceTrackingData,
        priceTrackingField = PriceTrackingField.DISPLAY_RATE,
        amount = price.priceAmount
    )
    AdsText(
        stringResource(R.string.cashback_aggressive_title_after_cashback),
        typographyStyle = adsV2Theme.typographies.caption1
    )
    price.cashback?.let {
        DefaultPriceComponent(
            currency = price.currency,
            price = it.priceAfterCashback,
            currencyPosition = currencyPosition,
            priceTextSizeVariant = PriceTextSizeVariant.SMALL,
            variant = PriceComponentVariant.HIGHLIGHT
        )
        sendPriceTrackingData(
            priceTrackingData = putPriceTrackingData,
            priceTrackingField = PriceTrackingField.PRICE_AFTER_CASHBACK,
            amount = it.priceAfterCashbackAmount
        )
    }
}

/**
 * Fallback for no cashback or an unlisted version. It draws an optional cross-out price and then
 * the large display rate, and reports each one when its amount is non-null.
 */
@Composable
private fun PriceFlexDefault(
    price: PriceViewState,
    currencyPosition: CurrencyPosition,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?
) {
    if (price.crossOutPrice.isNotEmpty()) {
        CrossOutPriceComponentWithSemantics(
            currency = price.currency,
            price = price.crossOutPrice,
            currencyPosition = currencyPosition,
            discountPercentText = price.discountPercentText,
            crossOutRateInfoIconText = price.crossOutInfo
        )
        sendPriceTrackingData(
            priceTrackingData = putPriceTrackingData,
            priceTrackingField = PriceTrackingField.CROSSEDOUT_RATE,
            amount = price.crossOutPriceAmount
        )
    }
    DefaultPriceComponent(
        currency = price.currency,
        price = price.price,
        currencyPosition = currencyPosition,
        priceTextSizeVariant = PriceTextSizeVariant.LARGE
    )
    sendPriceTrackingData(
        priceTrackingData = putPriceTrackingData,
        priceTrackingField = PriceTrackingField.DISPLAY_RATE,
        amount = price.priceAmount
    )
}

/**
 * Draws a cross-out price with an optional info icon and discount text. When
 * isShowCorInfoIconForAllCountries is on, everything is delegated to the BSide layout. Otherwise a
 * tinted icon comes before the price with xs spacing, shown only when crossOutRateInfoIconText is
 * non-empty, and tapping it opens the info bottom sheet. A null variant falls back to BASIC.
 */
@Composable
fun CrossOutPriceComponentWithSemantics(
    currency: String,
    price: String,
    currencyPosition: CurrencyPosition,
    variant: CrossOutPriceComponentVariant? = CrossOutPriceComponentVariant.BASIC,
    discountPercentText: String? = null,
    crossOutRateInfoIconText: String
) {
    if (LocalExperiment.current.isShowCorInfoIconForAllCountries) {
        CrossOutPriceComponentWithSemanticsBSide(
            currency,
            price,
            currencyPosition,
            variant,
            discountPercentText,
            crossOutRateInfoIconText
        )
    } else {
        // Remembered per call site, so each card keeps its own sheet state. The flag starts false
        // again whenever this branch re-enters composition.
        var showCrossOutInfo by remember { mutableStateOf(false) }

        Row(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (crossOutRateInfoIconText.isNotEmpty()) {
                CorInfoIcon(
                    onClick = { showCrossOutInfo = true },
                    colorFilter = ColorFilter.tint(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled4.toColor())
                )
            }
            // The semantics block exposes the raw price string as
            // PriceSectionSemantics.crossOutPrice in the semantics tree.
            CrossOutPriceComponent(
                currency = currency,
                price = price,
                currencyPosition = currencyPosition,
                variant = variant ?: CrossOutPriceComponentVariant.BASIC,
                modifier = Modifier.semantics {
                    with(PriceSectionSemantics) {
                        crossOutPrice = price
                    }
                }
            )

            // Nothing is drawn here for null or empty discount text.
            DiscountPercent(discountPercentText)
            // The bottom sheet is composed only while showCrossOutInfo is true. its dismissal resets
            // the flag so the icon can reopen it.
            if (showCrossOutInfo) {
                CrossOutRateInfoBottomSheet(
                    isVisible = showCrossOutInfo,
                    bottomSheetText = crossOutRateInfoIconText,
                    onDismissRequest = {
                        showCrossOutInfo = false
                    }
                )
            }
        }
    }
}

/**
 * Uses dp4 spacing and a test-tagged info icon placed according to isMapCorInfoEnabled: before the
 * price when the flag is on, after it when off. The two conditions exclude each other, so at most
 * one icon appears, and only for non-empty info text. The discount gets an extra dp4 start padding
 * unless the floating price experiment is on.
 */
@Composable
private fun CrossOutPriceComponentWithSemanticsBSide(
    currency: String,
    price: String,
    currencyPosition: CurrencyPosition,
    variant: CrossOutPriceComponentVariant? = CrossOutPriceComponentVariant.BASIC,
    discountPercentText: String? = null,
    crossOutRateInfoIconText: String
) {
    // Sheet visibility lives only in this composable. The trailing lambda of the bottom sheet
    // clears it.
    var showCrossOutInfo by remember { mutableStateOf(false) }
    val mapCorInfoEnabled = LocalExperiment.current.isMapCorInfoEnabled
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (mapCorInfoEnabled && crossOutRateInfoIconText.isNotEmpty()) {
            CorInfoIcon(modifier = Modifier.testTag("corInfoIcon"), onClick = { showCrossOutInfo = true })
        }
        CrossOutPriceComponent(
            currency = currency, price = price, currencyPosition = currencyPosition,
            variant = variant ?: CrossOutPriceComponentVariant.BASIC,
            modifier = Modifier.semantics {
                with(PriceSectionSemantics) {
                    crossOutPrice = price
                }
            }
        )
        if (!mapCorInfoEnabled && crossOutRateInfoIconText.isNotEmpty()) {
            CorInfoIcon(modifier = Modifier.testTag("corInfoIcon"), onClick = { showCrossOutInfo = true })
        }
        val floatingPriceEnabled = LocalExperiment.current.isPathfinderFloatingPriceEnabled
        DiscountPercent(
            discountPercentText,
            modifier = if (floatingPriceEnabled) {
                Modifier
            } else {
                Modifier.padding(start = adsV2Theme.spaces.dp4)
            }
        )
        // The sheet is composed only while the flag is true. Clearing the flag in the trailing
        // lambda lets the icon reopen it later.
        if (showCrossOutInfo) {
            CrossOutRateInfoBottomSheet(
                isVisible = showCrossOutInfo,
                bottomSheetText = crossOutRateInfoIconText
            ) {
                showCrossOutInfo = false
            }
        }
    }
}

/**
 * Draws nothing for null or empty text. With isPrimaryDiscountBadgeEnabled, the text becomes a
 * primary discount badge prefixed by the left-to-right embedding character, so the label is laid
 * out left-to-right inside right-to-left layouts. Otherwise it is plain single-line body2 text in
 * the product price color. The caller's modifier goes to whichever element is drawn.
 */
@Composable
private fun DiscountPercent(discountPercentText: String?, modifier: Modifier = Modifier) {
    if (discountPercentText.isNullOrEmpty()) return
    if (LocalExperiment.current.isPrimaryDiscountBadgeEnabled) {
        Pricing(
            variant = Pricing.Variant.DiscountBadge(
                hierarchy = Pricing.Variant.DiscountBadge.Hierarchy.PRIMARY,
                labelText = "$LTR_UNICODE$discountPercentText",
            ),
            modifier = modifier,
        )
    } else {
        AdsText(discountPercentText, maxLines = 1, color = adsV2Theme.colors.textProductPrice, typographyStyle = adsV2Theme.typographies.body2, modifier = modifier)
    }
}

/**
 * Hourly text wins: if forNumberOfHours is set and the hourly builder returns non-empty text, that
 * styled text is returned. Otherwise packages get the per-person text, and other prices are chosen
 * by display type. Example: hours null, not packages, TOTAL_STAY, 3 nights, isChinaPriceDescrption
 * false, experiment off gives the plural text for 3 nights.
 */
@Composable
private fun createPriceDescriptionText(price: PriceViewState): AnnotatedString {
    // The same totalStayOptimizationPriceDescription flag also picks the total-stay builder below,
    // so one flag moves both to the BSide wording.
    val priceDescription = if (LocalExperiment.current.totalStayOptimizationPriceDescription) {
        createHourlyPriceDescriptionTextBSide(price)
    } else {
        createHourlyPriceDescriptionText(price)
    }

    // Both null (no hours) and empty hourly text fall through to the non-hourly text.
    if (priceDescription != null) {
        if (priceDescription.isNotEmpty()) {
            return priceDescription
        }
    }

    val text = if (!price.isPackages) {
        when (price.displayType) {
            PriceDisplayType.AVERAGE_PER_NIGHT -> averagePerNightPriceDescriptionString(price)
            PriceDisplayType.TOTAL_STAY -> {
                if (LocalExperiment.current.totalStayOptimizationPriceDescription) {
                    getPriceDescriptionForTotalStayBSide(price)
                } else {
                    getPriceDescriptionForTotalStay(price)
                }
            }
            else -> getPriceDescriptionForBase(price)
        }
    } else {
        stringResource(R.string.packages_person_with_taxes)
    }

    // Non-hourly text is wrapped with no styling.
    return buildAnnotatedString {
        append(text)
    }
}

/**
 * With the flag on, the BSide text is built from the price; with it off, a fixed per-night
 * resource is used.
 */
@Composable
private fun averagePerNightPriceDescriptionString(price: PriceViewState): String {
    return if (LocalExperiment.current.averageNightPriceDescription) {
        getPriceDescriptionForAveragePerNightBSide(price)
    } else {
        stringResource(id = R.string.avg_per_night_ssr_price_per_night_variant)
    }
}

/**
 * Prefers the text from baseExclusivePriceDisclaimerText. If that is null, MILDLY_AGGRESSIVE
 * cashback gets the before-taxes text and every other case gets "". The caller then treats "" as
 * no description, so PriceDescriptionSection shows only the rooms text.
 */
@Composable
private fun getPriceDescriptionForBase(price: PriceViewState): String {
    val previewCashbackVersion = price.cashback?.cashbackVersion == CashbackVersion.MILDLY_AGGRESSIVE

    return baseExclusivePriceDisclaimerText(price, true) ?: if (previewCashbackVersion) {
        stringResource(id = R.string.price_view_type_per_night_before_taxes)
    } else {
        ""
    }
}

/**
 * Null counts become 0. The multi-room wording needs isChinaPriceDescrption, more than one room
 * and no flexible multi-room; otherwise the nights plural is used, or "" for 0 nights. Example:
 * flag on, rooms 2, nights 3 gives the multiple-nights, multiple-rooms text with 3 and 2; rooms 1,
 * nights 0 gives "".
 */
@Composable
private fun getPriceDescriptionForTotalStay(price: PriceViewState): String {
    val rooms = price.forNumberOfRooms ?: 0
    val nights = price.forNumberOfNights ?: 0

    return if (price.isChinaPriceDescrption && rooms > 1 && !price.isFlexibleMultiRoom) {
        if (nights > 1) {
            stringResource(R.string.total_stay_multi_room_selection_multiple_night_multiple_rooms, nights, rooms)
        } else {
            stringResource(R.string.total_stay_multi_room_selection_one_night_multiple_rooms, rooms)
        }
    } else {
        if (nights > 0) {
            pluralStringResource(R.plurals.total_stay_ssr_total_number_of_nights_variant, nights, nights)
        } else {
            ""
        }
    }
}

/**
 * Cases are tried in order, so more than one of both wins first. Example: rooms 2, nights 1 gives
 * the single-night, multiple-rooms text with 2; rooms 1, nights 1 gives the single-night,
 * single-room text. rooms 0 with nights 1 also gets the single-room text. nights 0 with rooms of 1
 * or less gives "".
 */
@Composable
private fun getPriceDescriptionForTotalStayBSide(price: PriceViewState): String {
    val rooms = price.forNumberOfRooms ?: 0
    val nights = price.forNumberOfNights ?: 0
    return when {
        (rooms > 1 && nights > 1) -> stringResource(
            R.string.total_stay_multiple_nights_multiple_rooms,
            nights,
            rooms
        )

        nights > 1 -> stringResource(R.string.total_stay_multiple_nights_single_room, nights)

        rooms > 1 -> stringResource(R.string.total_stay_single_night_multiple_rooms, rooms)

        (nights == 1) -> stringResource(R.string.total_stay_single_night_single_room)

        else -> ""
    }
}

/**
 * Returns null when forNumberOfHours is null. For BASE, the shown and highlighted strings are the
 * same plural, so the whole text is styled. Other display types return unstyled text chosen by
 * hours and rooms. A null room count is treated as 0, so hours 1 with no rooms gives "", which the
 * caller treats as no hourly text.
 */
@Composable
private fun createHourlyPriceDescriptionTextBSide(price: PriceViewState): AnnotatedString? {
    val rooms = price.forNumberOfRooms ?: 0

    return price.forNumberOfHours?.let { hours ->
        val toBeShown: String
        val toBeHighlighted: String
        if (price.displayType == PriceDisplayType.BASE) {
            toBeShown = pluralStringResource(
                R.plurals.hourly_price_description_without_tax, hours, hours
            )
            toBeHighlighted = pluralStringResource(
                R.plurals.hourly_price_description_without_tax, hours, hours
            )
            buildAnnotatedString {
                append(toBeShown)
                createHighlightedText(toBeShown, toBeHighlighted)
            }
        } else {
            // Example: hours 3, rooms 2 gives the multiple-hours, multiple-rooms text with 3 and
            // 2; hours 1, rooms 2 gives the one-hour, multiple-rooms text with 2; hours 1, rooms 1
            // gives the one-hour, single-room text.
            toBeHighlighted = when {
                (hours > 1 && rooms > 1) -> stringResource(
                    R.string.hourly_total_stay_multiple_hours_multiple_rooms,
                    hours,
                    rooms
                )

                hours > 1 -> stringResource(
                    R.string.hourly_total_stay_multiple_hours_single_room,
                    hours
                )

                rooms > 1 -> stringResource(
                    R.string.hourly_total_stay_one_hour_multiple_rooms,
                    rooms
                )

                (rooms == 1 && hours == 1) -> stringResource(R.string.hourly_total_stay_one_hour_single_room)

                else -> ""
            }
            buildAnnotatedString {
                append(toBeHighlighted)
            }
        }
    }
}

/**
 * Returns null when hours are unknown. BASE shows and highlights the same without-tax plural.
 * Other display types show the full hourly plural and highlight the argument plural wherever
 * createHighlightedText finds it inside. If the argument text is not a substring of the shown
 * text, the string is returned unstyled.
 */
@Composable
private fun createHourlyPriceDescriptionText(price: PriceViewState): AnnotatedString? {
    return price.forNumberOfHours?.let { hours ->
        val toBeShown: String
        val toBeHighlighted: String
        if (price.displayType == PriceDisplayType.BASE) {
            toBeShown =
                pluralStringResource(R.plurals.hourly_price_description_without_tax, hours, hours)
            toBeHighlighted =
                pluralStringResource(R.plurals.hourly_price_description_without_tax, hours, hours)
        } else {
            toBeShown =
                pluralStringResource(R.plurals.hourly_price_description, hours, hours)
            toBeHighlighted =
                pluralStringResource(
                    R.plurals.hourly_price_description_argument,
                    hours,
                    hours
                )
        }

        buildAnnotatedString {
            append(toBeShown)
            createHighlightedText(toBeShown, toBeHighlighted)
        }
    }
}

/**
 * Indices are computed against toBeShown, and both callers have just appended toBeShown to a fresh
 * builder, so the indices line up with the builder text. Only the first match is styled. Example:
 * shown "for 3 hours" and highlighted "3 hours" give indexOf 4 and a styled range from 4 to 11.
 */
@Composable
private fun AnnotatedString.Builder.createHighlightedText(
    toBeShown: String,
    toBeHighlighted: String
) {
    val startIndex = toBeShown.indexOf(toBeHighlighted)
    if (startIndex > -1) {
        withRangeOfStyle(
            style = adsV2Theme.typographies.caption1,
            color = adsV2Theme.colors.textProductDayUse.toColor(),
            start = startIndex,
            end = startIndex + toBeHighlighted.length,
        )
    }
}

/**
 * Sample state with AGGRESSIVE cashback and a cross-out price. It exercises the
 * PriceFlexAggressive path with no tracking callback.
 */
@Composable
private fun PreviewPriceReady() {
    PriceReady(
        price = PriceViewState(
            status = PriceStatus.READY,
            currency = "$",
            price = "12,000",
            crossOutPrice = "130,000",
            cashback = Cashback(
                priceAfterCashback = "11,000",
                cashbackVersion = CashbackVersion.AGGRESSIVE
            )
        ),
        currencyPosition = CurrencyPosition.LEADING,
        putPriceTrackingData = null,
    )
}

/**
 * Uses the same sample state, so it also takes the AGGRESSIVE cashback path with tracking
 * disabled.
 */
@Composable
private fun PreviewPriceFlexReady() {
    PriceReady(
        price = PriceViewState(
            status = PriceStatus.READY,
            currency = "$",
            price = "12,000",
            crossOutPrice = "130,000",
            cashback = Cashback(
                priceAfterCashback = "11,000",
                cashbackVersion = CashbackVersion.AGGRESSIVE
            )
        ),
        currencyPosition = CurrencyPosition.LEADING,
        putPriceTrackingData = null,
    )
}
