/*
 * Groups dynamic experiment toggles as singleton objects, each passing its own key string to
 * DynamicExperiment so that key is written in one place.
 */
package com.zaltavia.mobile.refresh.adapter.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface RefreshAdapterExperiments {

    object BFParameterCleanup : DynamicExperiment("CXPMIG-181-AND")
    object FlagshipConnectedHeader : DynamicExperiment("FLG-673")

    object ConnectingRooms : DynamicExperiment("ROOMIE-2472")

    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")

    object PackagesSearchCXP : DynamicExperiment("FBFF-SEARCH-PKG-CXP-ANDROID")
}
