/*
 * Declares the property experiments as singleton objects, each a DynamicExperiment built from its
 * own key string. Grouping them under one interface lets callers name them as
 * PropertyCapybaraExperiments.X. Callers such as a Toggler's isOn take these objects directly. The
 * extension at the end combines two of the objects into one Boolean check.
 */
package com.zaltavia.capybara.property.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

interface PropertyCapybaraExperiments {

    object ADSCxpBottomSheetPluginV4 : DynamicExperiment("CXPADS-BOTTOMSHEET")

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

    object PpMapParamsCleanUp : DynamicExperiment("ACCMOB-4224-PpMapParamsCleanUp")

    object PropertyPageFlagshipActivities : DynamicExperiment("ACTB-2585")

    object SearchCriteriaSessionEditSearch : DynamicExperiment("CXPSS-36-AND-EDIT-SEARCH")

    object PPoutBoundFlightsViaCR : DynamicExperiment("ACCMOB-4309-PPoutBoundFlightsViaCR")

    object PrecachePP : DynamicExperiment("PER-10241-AND")

    object PropertyCollectionModal : DynamicExperiment("ROOMIE-1969")

    object PropertySafeAreaInsets : DynamicExperiment("ROOMIE-3067")

    object PropertyCxpBuilder : DynamicExperiment("CXP-4760")

    object UnifiedBookingFormCxp : DynamicExperiment(id = "CXPMIG-41-AND")

    object CxpMigTermsOfUse : DynamicExperiment("CXPMIG-46")

    object PtaChatV2Enabled : DynamicExperiment("PTA-974")

    object PtaSaveToTrip : DynamicExperiment(id = "PTASaveToTrip")

    object RgOnboardByCr : DynamicExperiment(id = "ACCMOB-4227-RGOnboardBYCR")

    /**
     * These two objects share a key prefix but have distinct full keys, so they are separate
     * experiments.
     */
    object PPSignInViaCR : DynamicExperiment("ACCMOB-4080-PPSignInViaCR")
    object PPOutgoingRoutesViaCR : DynamicExperiment("ACCMOB-4080-PPOutgoingRoutesViaCR")

    object MAPPCuscoScreenshotFeature : DynamicExperiment("MAPPCuscoScreenshotFeature")

    object ConnectingRooms : DynamicExperiment("ROOMIE-2472")

    object PackagesSearchCXP : DynamicExperiment("FBFF-SEARCH-PKG-CXP-ANDROID")
}

/**
 * The result comes from isOn for PpMapParamsCleanUp, called with a trailing lambda that itself
 * queries HotelDataModelCleanup, so both experiments feed one Boolean.
 */
fun Toggler.isPpMapCentralRouterMigrationEnabled(): Boolean =
    isOn(PropertyCapybaraExperiments.PpMapParamsCleanUp) {
        isOn(PropertyCapybaraExperiments.HotelDataModelCleanup)
    }
