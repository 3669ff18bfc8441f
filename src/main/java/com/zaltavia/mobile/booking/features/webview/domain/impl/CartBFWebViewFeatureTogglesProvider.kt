/*
 * Builds the list of feature ids announced to the cart web view. Partial success and image saving
 * are always included, flights-in-cart only when the extras report it, and the trip planner banner
 * only when its experiment is on.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class CartBFWebViewFeatureTogglesProvider(
    private val extras: BFWebViewActivityExtras,
    private val toggler: Toggler
) : BFWebViewFeatureTogglesProvider {

    companion object {
        enum class CartFeatures(val id: String) {
            FlightsInCart("SupportFlightsInCart"),
            PartialSuccess("EnablePartialSuccess"),
            SaveImage("SaveImage"),
            TripPlannerTypBanner("TripPlannerTypBanner")
        }
    }

    /**
     * Ids keep insertion order, so with both conditions true the list is SupportFlightsInCart,
     * EnablePartialSuccess, SaveImage, TripPlannerTypBanner; otherwise it has two or three
     * entries.
     */
    override fun getFeatureToggle(): List<String> = buildList {
        if (extras.cart.hasFlightInCartWebview) add(CartFeatures.FlightsInCart.id)
        add(CartFeatures.PartialSuccess.id)
        add(CartFeatures.SaveImage.id)

        if (toggler.isOn(BFWebViewDomainExperiments.TripPlannerTypBanner)) {
            add(CartFeatures.TripPlannerTypBanner.id)
        }
    }
}
