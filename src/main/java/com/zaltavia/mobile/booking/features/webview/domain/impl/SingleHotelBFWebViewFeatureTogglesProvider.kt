/*
 * Builds the single-hotel booking-form toggle list once, at construction. SaveImage always comes
 * first. TripPlannerTypBanner follows when its experiment is on, and then BookingFormCXP and
 * AgodaUserAgentHeader are added together when the BFCXP experiment is on.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class SingleHotelBFWebViewFeatureTogglesProvider(toggler: Toggler) : BFWebViewFeatureTogglesProvider {

    companion object {
        enum class SingleHotelFeatures(val id: String) {
            SaveImage("SaveImage"),
            TripPlannerTypBanner("TripPlannerTypBanner")
        }
    }

    override fun getFeatureToggle(): List<String> = featureToggle

    /**
     * Toggles are read only here, so getFeatureToggle() keeps returning this snapshot even if
     * experiments change later.
     */
    private val featureToggle: List<String> = buildList {
        add(SingleHotelFeatures.SaveImage.id)

        if (toggler.isOn(BFWebViewDomainExperiments.TripPlannerTypBanner)) {
            add(SingleHotelFeatures.TripPlannerTypBanner.id)
        }

        if (toggler.isOn(BFWebViewDomainExperiments.BFCXP)) {
            add("BookingFormCXP")
            add("AgodaUserAgentHeader")
        }
    }
}
