/*
 * Shows a "set your budget" heading above a horizontally scrolling row of price-range filter
 * chips, one chip per entry in the view state's priceRangeList. The whole card sits inside an
 * analytics element that reports SEEN, and each chip sits inside its own analytics element that
 * reports CLICK. A tap goes through the chip's tracked click action and then hands that chip's
 * PriceRange to onPriceChipClicked. The composable holds no state of its own, and the Boolean the
 * chip passes on toggle is ignored.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPricefilterBucketCardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPricefilterBucketChipElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.InlinePriceChipsFilterViewState
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.PriceRange

@Composable
public fun InlinePriceChipsFilter(
    priceRangeFilter: InlinePriceChipsFilterViewState,
    onPriceChipClicked: (PriceRange) -> Unit,
) {
    // The context factory is remembered with no keys, so the same lambda is kept across
    // recompositions of this card.
    AnalyticsElement(
        context = remember {
            { MobFilterPricefilterBucketCardElementContextV1() }
        },
        action = FeAnalyticsElementAction.SEEN
    ) { with(it) {
        Column(
            modifier = Modifier.padding(
                vertical = adsV2Theme.spaces.dp12
            ),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
            horizontalAlignment = Alignment.Start
        ) {
            // The heading's 12dp horizontal padding matches the LazyRow's content padding, so the
            // first chip lines up with the text.
            AdsText(
                text = stringResource(R.string.set_your_budget),
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                modifier = Modifier.padding(
                    horizontal = adsV2Theme.spaces.dp12
                ),
                maxLines = 1,
                color = adsV2Theme.colors.textBaseDefault,
            )
            // The row's content lambda is rebuilt only when the view state or the callback
            // changes. An empty priceRangeList gives a row with no chips, but the heading still
            // shows.
            val items = remember(priceRangeFilter, onPriceChipClicked) {
                { scope: LazyListScope ->
                    scope.items(
                        count = priceRangeFilter.priceRangeList.size
                    ) { index ->
                        val item = priceRangeFilter.priceRangeList[index]
                        // The chip context is keyed on both item and index, so a range that moves
                        // to a new position reports its new index.
                        AnalyticsElement(
                            context = remember(item, index) {
                                {
                                    // actionElementIndex is the zero-based index in priceRangeList,
                                    // so the first chip reports 0 and the third reports 2.
                                    MobFilterPricefilterBucketChipElementContextV1(
                                        actionElementIndex = index,
                                        searchFilterMaxPrice = item.upperBound.toDouble(),
                                        searchFilterMinPrice = item.lowerBound.toDouble()
                                    )
                                }
                            },
                            action = FeAnalyticsElementAction.CLICK
                        ) { with(it) {
                            // The label repeats the currency symbol before each bound; with symbol
                            // "$", lowerBound 10 and upperBound 50 it reads "$10 - $50".
                            Chip(
                                variant = Chip.Variant.Filter(),
                                label = priceRangeFilter.currencySymbol + item.lowerBound + " - " + priceRangeFilter.currencySymbol + item.upperBound,
                                onToggle = remember(onPriceChipClicked, this, item) {
                                    { _: Boolean ->
                                        trackedClickAction {
                                            // trackedClickAction returns a function that wraps
                                            // this callback, and it is invoked right away. The
                                            // analytics scope is a remember key, so the toggle
                                            // handler is rebuilt when that scope changes.
                                            onPriceChipClicked(item)
                                        }.invoke()
                                    }
                                }
                            )
                        }}
                    }
                }
            }
            // The chips use the same 8dp spacing as the Column's items.
            LazyRow(
                contentPadding = PaddingValues(horizontal = adsV2Theme.spaces.dp12),
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
                content = items
            )
        }
    }}
}
