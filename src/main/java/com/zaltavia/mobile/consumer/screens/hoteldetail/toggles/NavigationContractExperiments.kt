/*
 * Groups one dynamic experiment object under an interface used as a namespace.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface NavigationContractExperiments {

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
}
