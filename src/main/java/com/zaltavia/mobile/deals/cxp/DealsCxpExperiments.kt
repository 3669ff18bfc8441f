/*
 * Declares two dynamic experiments for the deals feature, each identified only by its id string.
 */
package com.zaltavia.mobile.deals.cxp

import com.zaltavia.mobile.toggles.DynamicExperiment

interface DealsCxpExperiments {
    object MAPPCuscoEnableMegaSale : DynamicExperiment(
        id = "MKTAPP-6006-AND"
    )

    object BltCXPMigration : DynamicExperiment(
        id = "CXPMIG-407"
    )
}
