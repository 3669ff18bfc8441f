/*
 * Renders one price calendar entry as a filter button showing its date and price. The button shows
 * a loading state while the price is pending, and a click requests a flexible search for that
 * entry's index.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.flexiblesearch.PriceCalendarItem
import com.zaltavia.design.flights.picasso.shared.view.button.FlightsFilterButton

@Composable
fun PriceCalendarComposeItem(item: PriceCalendarItem) {
    // Only a Value subtitle yields a price; a Loading subtitle or any other kind gives an empty
    // string.
    val price = (item.subTitle as? PriceCalendarItem.SubTitle.Value)?.text ?: ""
    // A Loading subtitle switches the button to its loading state instead of showing a price.
    val isPriceLoading = item.subTitle is PriceCalendarItem.SubTitle.Loading
    FlightsFilterButton(
        item.dateText,
        price,
        isPriceLoading,
        {
            // Selecting an already selected date does nothing
            if (!item.selected) {
                item.onFlexibleSearchClick(item.index)
            }
        },
        isSelected = item.selected,
        modifier = Modifier.semantics {
            // Every calendar item gets the same tag, so tests can locate these containers.
            testTag = FlightsCalendarItemSemantics.container
        },
    )
}
