/*
 * Groups three dynamic experiments, and PtaChatV2Enabled carries the same id as its namesake in
 * PtaChatInboundExperiments.
 */
package com.zaltavia.mobile.toggles

interface PtaChatExperiments {

    object CxpMigActivities : DynamicExperiment(
        id = "CXPMIG-159"
    )
    object PtaChatV2Enabled : DynamicExperiment(
        id = "PTA-974"
    )
    object UnifiedBookingFormCxp : DynamicExperiment(
        id = "CXPMIG-41-AND"
    )
}
