/*
 * Declares one dynamic experiment toggle, identified by its key string, grouped under an
 * interface.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BookingNavigationContractExperiments {

    object HotelDataModelCleanup : DynamicExperiment("CXP-4791")
}
