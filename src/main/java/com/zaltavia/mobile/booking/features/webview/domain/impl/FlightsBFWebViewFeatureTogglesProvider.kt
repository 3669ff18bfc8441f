/*
 * Lists the feature ids reported to the web view: SaveImage always, and each of the other two only
 * when its toggle is on.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class FlightsBFWebViewFeatureTogglesProvider(private val toggler: Toggler) : BFWebViewFeatureTogglesProvider {

    override fun getFeatureToggle(): List<String> = featureToggle

    /**
     * The list is built once at construction and returned as the same instance, so later toggle
     * changes are not reflected.
     */
    private var featureToggle: List<String> = mutableListOf<String>().apply {
        add(FlightsFeatures.SaveImage.id)

        if (toggler.isOn(BFWebViewDomainExperiments.TripPlannerTypBanner)) {
            add(FlightsFeatures.TripPlannerTypBanner.id)
        }

        if (toggler.isOn(BFWebViewDomainExperiments.TYPSupportDeeplink)) {
            add(FlightsFeatures.TYPSupportDeeplink.id)
        }
    }

    companion object {
        enum class FlightsFeatures(val id: String) {
            SaveImage("SaveImage"),
            TYPSupportDeeplink("TYPSupportDeeplink"),
            TripPlannerTypBanner("TripPlannerTypBanner")
        }
    }
}
