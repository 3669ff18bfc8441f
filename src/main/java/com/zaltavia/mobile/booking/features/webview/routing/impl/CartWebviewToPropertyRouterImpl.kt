/*
 * Routes from the cart web view to a property. navigateToProperty stores occupancy, place, stay
 * dates and hotel id through UpdateSearchCriteriaFromHistoryFavorites. It then launches the intent
 * from CartWebviewToSSRIntentFactory, but only after every save has returned.
 */
package com.zaltavia.mobile.booking.features.webview.routing.impl

import android.app.Activity

import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.booking.features.webview.routing.contract.model.PropertyRoutingArgs
import com.zaltavia.mobile.booking.features.webview.routing.toggles.BFWebViewExternalRoutingExperiments
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.common.base.Optional

import javax.inject.Inject

import org.threeten.bp.LocalDate

class CartWebviewToPropertyRouterImpl @Inject constructor(
    private val toggler: Toggler,
    private val updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
    private val ssrIntentFactory: CartWebviewToSSRIntentFactory
) : CartWebviewToPropertyRouter {

    override fun navigateToProperty(activity: Activity, args: PropertyRoutingArgs) {
        // Child ages are passed only when the FixMissingChildAges experiment is on, with null ages
        // becoming an empty list; with the experiment off, an empty list is always sent.
        updateSearch.saveOccupancy(
            false,
            Optional.of(args.adults),
            Optional.of(args.rooms),
            Optional.of(args.children),
            if (toggler.isOn(BFWebViewExternalRoutingExperiments.FixMissingChildAges)) args.childAges.orEmpty() else emptyList()
        )

        updateSearch.saveSearchPlace(
            args.propertyName,
            args.propertyId,
            SearchType.HOTEL_SEARCH,
            args.cityId
        )

        // LocalDate.parse expects ISO yyyy-MM-dd text and throws on anything else, which aborts
        // the routing before hotel ids are saved or the activity starts.
        updateSearch.saveStayDate(
            false,
            Optional.of(LocalDate.parse(args.checkInDate)),
            Optional.of(LocalDate.parse(args.checkOutDate))
        )

        updateSearch.saveHotelIds(args.propertyId.toString())

        activity.startActivity(ssrIntentFactory.createIntent(activity))
    }
}
