/*
 * Keeps four fixed composable lambdas, each built once when the object is initialised, so code in
 * this package can pass them around. Each one draws with hard-coded arguments, so callers cannot
 * change what is shown.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.runtime.Composable
import com.zaltavia.design.flights.picasso.search.refresh.view.list.loadingIndicator.FlightsLoadingIndicator
import com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar.PriceCalendarList
import com.zaltavia.design.flights.picasso.search.refresh.view.list.taxdisclaimer.SliceAdditionalInfoDisclaimer
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState

/**
 * Holds lambdas for composable singletons to keep their identity across recompositions.
 */
object ComposableSingletonsSSRResultList {
    /**
     * Takes the item but ignores it and draws nothing.
     */
    internal val emptyFlightsOtherThanBundleLambda: @Composable (
        item: FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle,
    ) -> Unit = { }

    /**
     * Always draws PriceCalendarList with priceCalendar and an empty lambda as its second
     * argument.
     */
    internal val priceCalendarListLambda: @Composable () -> Unit = {
        PriceCalendarList(priceCalendar, {})
    }

    /**
     * Draws the loading indicator with a fixed true argument.
     */
    internal val flightsLoadingIndicatorLambda: @Composable () -> Unit = {
        FlightsLoadingIndicator(true)
    }

    /**
     * Builds the disclaimer from fixed strings, so real disclaimer data never reaches it.
     */
    internal val sliceAdditionalInfoDisclaimerLambda: @Composable () -> Unit = {
        SliceAdditionalInfoDisclaimer(
            FlightsSliceAdditionalDisclaimerViewState("Departure to BKK", "Test Disclaimer"),
        )
    }
}
