/*
 * Groups three singleton dynamic experiments, each bound to one fixed key string passed to
 * DynamicExperiment.
 */
package com.zaltavia.mobile.home.cxp.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface CXPHomeExperiments {

    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")

    object BltCXPMigration : DynamicExperiment("CXPMIG-407")

    object HomeCxpCR : DynamicExperiment("CXPHOME-CENTRAL-ROUTER")
}
