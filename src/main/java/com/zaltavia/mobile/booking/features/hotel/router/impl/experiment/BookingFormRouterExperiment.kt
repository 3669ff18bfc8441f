/*
 * Declares one dynamic experiment toggle, keyed "BFCXP", inside an interface.
 */
package com.zaltavia.mobile.booking.features.hotel.router.impl.experiment

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BookingFormRouterExperiment {
    object BFCXP : DynamicExperiment("BFCXP")
}
