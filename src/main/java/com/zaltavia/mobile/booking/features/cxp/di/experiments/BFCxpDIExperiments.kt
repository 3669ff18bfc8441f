/*
 * Defines a dynamic experiment object built from its fixed experiment key string.
 */
package com.zaltavia.mobile.booking.features.cxp.di.experiments

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BFCxpDIExperiments {
    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")
}
