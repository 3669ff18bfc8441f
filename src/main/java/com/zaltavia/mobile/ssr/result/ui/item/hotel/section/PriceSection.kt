/*
 * Renders the price area of a hotel result card and picks what to draw from the price status. The
 * public PriceSection sends unavailable prices, and sold-out prices with an empty price string, to
 * an unavailable view. Otherwise it prefixes the currency with a direction mark, wraps everything
 * in a click-tracking analytics element, registers the first card for price onboarding, and hands
 * off to a Box holding an end-aligned Column. That column stacks optional urgency badges, then the
 * ready, sold-out or loading price, then the installment line when no day use info is shown.
 * Badges sit in a row, or in a reversed vertical stack when the row is too wide, and report
 * LocalPriceSectionMaxWidthPx as their intrinsic width.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.ssr.onboarding.common.HighlightedViewConfigDefault
import com.zaltavia.mobile.consumer.ssr.onboarding.common.SsrOnboardingKey
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrPriceElementContextV1
import com.zaltavia.mobile.onboarding.LocalOnboardingScope
import com.zaltavia.mobile.onboarding.scope.registerForOnboarding
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.SsrInstallmentPrice
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.PriceInstallment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.PriceLoading
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.PriceReady
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.price.PriceSoldOut
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField
import com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency.UrgencyBadge

import java.text.NumberFormat
import java.util.Locale

/**
 * Maximum width in pixels that the urgency badge area reports as its intrinsic width. The default
 * is null, which UrgencyBadgesLayout treats as 0. Because it is a static local, changing the
 * provided value recomposes the whole subtree under the provider.
 */
val LocalPriceSectionMaxWidthPx = staticCompositionLocalOf<Int?> { null }

/**
 * Minimum width given to the ready, sold-out and loading price content, so short prices still keep
 * a steady column width.
 */
private val SECTION_MIN_WIDTH = 94.dp

@Composable
internal fun PriceSection(
    price: PriceViewState,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    currencyPosition: CurrencyPosition = com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rememberCurrencyPosition(),
    onPriceSectionClicked: () -> Unit,
    hotelIndex: Int = 0,
    modifier: Modifier = Modifier,
    dayUseViewState: DayUseViewState? = null,
    urgencyBadges: List<UrgencyType> = emptyList(),
) {
    // The unavailable case covers two situations: an explicit UNAVAILABLE status, or a SOLD_OUT
    // status with an empty price string. A sold-out state that still has a price falls through and
    // is drawn by PriceSoldOut.
    val isPriceUnavailable = price.status == PriceStatus.UNAVAILABLE ||
        (price.status == PriceStatus.SOLD_OUT && price.price.isEmpty())
    if (isPriceUnavailable) {
        PriceAnalytics {
            PriceUnAvailableSection(
                priceViewState = price,
                modifier = modifier.clickable(onClick = it.trackedClickAction(onPriceSectionClicked))
            )
        }
        // Returning early keeps the unavailable view out of the badge, onboarding and installment
        // logic below.
        return
    }
    // Prefixes the currency with U+202A, the Unicode left-to-right embedding control, so the
    // currency keeps left-to-right order inside right-to-left text. Only the copy passed down
    // carries the mark; the caller's state is left unchanged.
    val currencyWithBidi = "\u202A${price.currency}"
    val stateWithBidi = price.copy(currency = currencyWithBidi)

    // Urgency badges appear only beside a READY price. A LOADING or SOLD_OUT state hides them even
    // when badges are supplied.
    val showUrgency = urgencyBadges.isNotEmpty() && price.status == PriceStatus.READY
    PriceAnalytics { scope ->
        val modifierWithClick = modifier.clickable(onClick = scope.trackedClickAction(onPriceSectionClicked))
        // Only the first hotel is highlighted by the price onboarding.
        val finalModifier = if (hotelIndex == 0) {
            val onboardingScope = LocalOnboardingScope.current
            modifierWithClick.registerForOnboarding(
                onboardingScope,
                SsrOnboardingKey.PRICE,
                HighlightedViewConfigDefault.config,
            )
        } else {
            modifierWithClick
        }
        // Forwards to the private overload, which takes the already-decided showUrgency flag and
        // the bidi-marked state instead of the raw inputs.
        PriceSection(
            showUrgency = showUrgency,
            putBadgesData = putBadgesData,
            putPriceTrackingData = putPriceTrackingData,
            state = stateWithBidi,
            position = currencyPosition,
            hotelIndex = hotelIndex,
            modifier = finalModifier,
            dayUseViewState = dayUseViewState,
            urgencyBadges = urgencyBadges,
        )
    }
}

/**
 * Wraps content in an analytics element for the price section with a CLICK action. The content
 * receives the tracking scope, whose trackedClickAction wraps the caller's click handler.
 */
@Composable
private fun PriceAnalytics(
    content: @Composable (ElementTrackingScope) -> Unit
) {
    // The context provider lambda is remembered so its identity stays stable across
    // recompositions.
    AnalyticsElement(
        remember { { MobSsrPriceElementContextV1 } },
        FeAnalyticsElementAction.CLICK,
    ) {
        content(it)
    }
}

@Composable
private fun PriceSection(
    showUrgency: Boolean,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    state: PriceViewState,
    position: CurrencyPosition,
    hotelIndex: Int,
    modifier: Modifier = Modifier,
    dayUseViewState: DayUseViewState? = null,
    urgencyBadges: List<UrgencyType>,
) {
    // Reads the current ads theme here so the functions below get it as a plain parameter instead
    // of each reading it themselves.
    PriceSectionConsolidatedAppliedDiscount(
        showUrgency = showUrgency,
        putBadgesData = putBadgesData,
        putPriceTrackingData = putPriceTrackingData,
        state = state,
        position = position,
        hotelIndex = hotelIndex,
        adsTheme = adsV2Theme,
        modifier = modifier,
        dayUseViewState = dayUseViewState,
        urgencyBadges = urgencyBadges,
    )
}

@Composable
private fun PriceSectionConsolidatedAppliedDiscount(
    showUrgency: Boolean,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    state: PriceViewState,
    position: CurrencyPosition,
    hotelIndex: Int,
    adsTheme: AdsV2ThemeProvider,
    modifier: Modifier = Modifier,
    dayUseViewState: DayUseViewState? = null,
    urgencyBadges: List<UrgencyType>,
) {
    // Merging descendants makes the whole price block a single semantics node under the test tag,
    // so tests and accessibility treat it as one element.
    val sectionModifier = modifier
        .wrapContentSize()
        .semantics(mergeDescendants = true) { testTag = "SSR_PriceSection_container" }

    Box(
        modifier = sectionModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        UrgencyAndPriceSectionContent(
            showUrgency = showUrgency,
            putBadgesData = putBadgesData,
            putPriceTrackingData = putPriceTrackingData,
            state = state,
            position = position,
            hotelIndex = hotelIndex,
            adsTheme = adsTheme,
            dayUseViewState = dayUseViewState,
            urgencyBadges = urgencyBadges,
        )
    }
}

/**
 * Day use info counts as shown only when a day use state exists and it is not unavailable.
 */
private fun shouldShowDayUseViewState(dayUseViewState: DayUseViewState?): Boolean {
    if (dayUseViewState == null) return false
    return dayUseViewState.status != PriceStatus.UNAVAILABLE
}

private fun priceReadyModifier(
    showUrgency: Boolean,
    isPrimaryDiscountBadgeEnabled: Boolean,
    adsTheme: AdsV2ThemeProvider,
): Modifier {
    // Every ready price gets the section minimum width. Extra top padding of the theme's xs space
    // is added only when badges are shown and the primary discount badge experiment is on.
    val baseModifier = Modifier.widthIn(min = SECTION_MIN_WIDTH)
    if (showUrgency && isPrimaryDiscountBadgeEnabled) {
        return baseModifier.padding(top = adsTheme.spaces.xs)
    }
    return baseModifier
}

@Composable
private fun UrgencyAndPriceSectionContent(
    showUrgency: Boolean,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    state: PriceViewState,
    position: CurrencyPosition,
    hotelIndex: Int,
    adsTheme: AdsV2ThemeProvider,
    dayUseViewState: DayUseViewState? = null,
    urgencyBadges: List<UrgencyType>,
) {
    // IntrinsicSize.Max sizes the column to its widest child, so the badges, price and installment
    // line right-align to one shared edge. The badge area answers this query through the custom
    // policy in UrgencyBadgesLayout.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.End
    ) {
        if (showUrgency) {
            UrgencyContent(
                putBadgesData = putBadgesData,
                urgencyBadges = urgencyBadges,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // Only READY, SOLD_OUT and LOADING draw anything. Any other status renders nothing in
            // this slot.
            when (state.status) {
                PriceStatus.READY -> {
                    // The experiment flag is read only for READY prices, because only that branch
                    // needs it.
                    val experiment = LocalExperiment.current
                    val isPrimaryDiscountBadgeEnabled = experiment.isPrimaryDiscountBadgeEnabled
                    val priceModifier = priceReadyModifier(showUrgency, isPrimaryDiscountBadgeEnabled, adsTheme)
                    PriceReady(
                        price = state,
                        dayUseViewState = dayUseViewState,
                        hotelIndex = hotelIndex,
                        currencyPosition = position,
                        putPriceTrackingData = putPriceTrackingData,
                        putBadgesData = putBadgesData,
                        modifier = priceModifier
                    )
                }
                PriceStatus.SOLD_OUT -> PriceSoldOut(
                    price = state,
                    theme = adsTheme,
                    modifier = Modifier.widthIn(min = SECTION_MIN_WIDTH)
                )
                PriceStatus.LOADING -> PriceLoading(
                    modifier = Modifier.widthIn(min = SECTION_MIN_WIDTH),
                    theme = adsTheme
                )

                else -> Unit
            }
        }

        // The installment line appears when the day use state is null or UNAVAILABLE. Any other
        // day use state hides it.
        if (!shouldShowDayUseViewState(dayUseViewState)) {
            PriceInstallment(
                priceViewState = state,
                modifier = Modifier.wrapContentSize()
            )
        }
    }
}

/**
 * Renders the urgency badges in a row, or stacked vertically when the row does not fit.
 */
@Composable
private fun UrgencyContent(
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    urgencyBadges: List<UrgencyType>,
) {
    UrgencyBadgesLayout(
        urgencyBadges = urgencyBadges,
        putBadgesData = putBadgesData,
        alignment = Alignment.End
    )
}

@Composable
private fun UrgencyBadgesLayout(
    urgencyBadges: List<UrgencyType>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    alignment: Alignment.Horizontal,
) {
    // With no badges, nothing is composed, so the column gets no empty badge slot.
    if (urgencyBadges.isEmpty()) return

    // A missing max width becomes 0, so the badge area then reports a zero maximum intrinsic
    // width.
    val maxWidthPx = LocalPriceSectionMaxWidthPx.current ?: 0

    // This policy is recreated only when maxWidthPx changes. It measures its single child, the
    // SubcomposeLayout, with the incoming constraints and places it at the origin.
    // SubcomposeLayout cannot answer intrinsic measurement, so this wrapper answers those queries
    // itself and keeps the parent column's IntrinsicSize.Max query from reaching it.
    remember(maxWidthPx) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val placeable = measurables.first().measure(constraints)
                return layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }

            /**
             * Reports the configured pixel width, clamped to be non-negative, as the badge area's
             * contribution to the parent's IntrinsicSize.Max width.
             */
            override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
                return maxOf(maxWidthPx, 0).coerceAtMost(Int.MAX_VALUE)
            }

            /**
             * Zero minimum width and zero intrinsic heights mean the badges add nothing to those
             * intrinsic queries from the parent.
             */
            override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0
            override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
            override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
        }
    }.let { maxWidthPolicy ->
        Layout(
            content = {
                SubcomposeLayout(
                    modifier = Modifier.wrapContentSize()
                ) { constraints ->
                    val horizontalMeasurables = subcompose(BadgeLayoutSlot.Horizontal) {
                        HorizontalBadgeLayout(
                            urgencyBadges = urgencyBadges,
                            putBadgesData = putBadgesData,
                            alignment = alignment
                        )
                    }
                    // The row is measured with unbounded width so its natural full width is known
                    // before the code decides whether it fits.
                    val horizontalPlaceable = horizontalMeasurables.first().measure(
                        Constraints(
                            minWidth = 0,
                            maxWidth = Int.MAX_VALUE,
                            minHeight = constraints.minHeight,
                            maxHeight = constraints.maxHeight
                        )
                    )

                    // Example: if the row needs 340 px but only 300 px are available, the badges
                    // switch to the vertical stack; at 280 px they stay in the row.
                    val shouldWrapVertically = horizontalPlaceable.width > constraints.maxWidth

                    if (!shouldWrapVertically) {
                        layout(horizontalPlaceable.width, horizontalPlaceable.height) {
                            horizontalPlaceable.place(0, 0)
                        }
                    } else {
                        // The vertical slot is composed only when the row overflows. The badge
                        // order is reversed, so the last badge in the list ends up on top.
                        val verticalMeasurables = subcompose(BadgeLayoutSlot.Vertical) {
                            VerticalBadgeLayout(
                                urgencyBadges = urgencyBadges.reversed(),
                                putBadgesData = putBadgesData,
                                alignment = alignment
                            )
                        }
                        // Unlike the row, the stack is measured with the real incoming
                        // constraints.
                        val verticalPlaceable = verticalMeasurables.first().measure(constraints)

                        layout(verticalPlaceable.width, verticalPlaceable.height) {
                            verticalPlaceable.place(0, 0)
                        }
                    }
                }
            },
            modifier = Modifier.wrapContentSize(),
            measurePolicy = maxWidthPolicy
        )
    }
}

@Composable
private fun HorizontalBadgeLayout(
    urgencyBadges: List<UrgencyType>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    alignment: Alignment.Horizontal,
) {
    val adsTheme: AdsV2ThemeProvider = adsV2Theme
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4, alignment),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each badge's callback has null values removed and duplicates collapsed into a set before
        // it is forwarded, so callers always get non-null sets.
        urgencyBadges.forEach { badge ->
            UrgencyBadge(
                urgency = badge,
                putBadgesData = { options, values -> putBadgesData(options, values.filterNotNull().toSet()) },
                modifier = Modifier.wrapContentSize()
            )
        }
    }
}

@Composable
private fun VerticalBadgeLayout(
    urgencyBadges: List<UrgencyType>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    alignment: Alignment.Horizontal,
) {
    val adsTheme = adsV2Theme
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4),
        horizontalAlignment = alignment
    ) {
        urgencyBadges.forEach { badge ->
            UrgencyBadge(
                urgency = badge,
                putBadgesData = { options, values -> putBadgesData(options, values.filterNotNull().toSet()) },
                modifier = Modifier.wrapContentSize()
            )
        }
    }
}

@Composable
fun rememberCurrencyPosition(locale: Locale = Locale.getDefault()): CurrencyPosition {
    // Cached per locale. The currency's side is found by formatting zero and checking whether the
    // result ends with the locale currency's symbol.
    return remember(locale) {
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        val currencySymbol = currencyFormat.format(0L)
        // When the format has no currency, the symbol is empty; every string ends with an empty
        // string, so the result is TRAILING.
        val symbol = currencyFormat.currency?.symbol ?: ""

        // Example: a format producing "0,00 €" ends with "€" and gives TRAILING, while "$0.00"
        // does not end with "$" and gives LEADING.
        if (currencySymbol.endsWith(symbol)) {
            CurrencyPosition.TRAILING
        } else {
            CurrencyPosition.LEADING
        }
    }
}

@Preview
@Composable
private fun PriceSectionPreview() {
    // Previews a READY price with a leading currency, a crossed-out price, a discount text and an
    // installment amount. No badges are passed, so no urgency row appears.
    PriceSection(
        price = PriceViewState(
            status = PriceStatus.READY,
            currency = "$",
            price = "400",
            crossOutPrice = "400",
            installmentPrice = SsrInstallmentPrice(price = 400.0, amountWithCurrency = "$400"),
            discountPercentText = "-75%"
        ),
        putBadgesData = { _, _ -> },
        putPriceTrackingData = null,
        currencyPosition = CurrencyPosition.LEADING,
        onPriceSectionClicked = {},
    )
}
