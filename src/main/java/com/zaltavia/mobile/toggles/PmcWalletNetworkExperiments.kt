/*
 * Holds a single dynamic experiment object nested in this interface.
 */
package com.zaltavia.mobile.toggles

interface PmcWalletNetworkExperiments {

    object PmcUseCampaignMessage : DynamicExperiment(
        id = "PMC-7553"
    )
}
