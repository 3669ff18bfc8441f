/*
 * Declares two dynamic experiment toggles, each built from a string id, grouped under one
 * interface.
 */
package com.zaltavia.mobile.pmcwallet.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PmcWalletRepositoryImplExperiments {
    object ImprovePmcAssignmentAnalytics : DynamicExperiment(id = "MKTAPP-5591-AND")
    object PmcRedirectUserToSubSearch : DynamicExperiment(id = "PMC-6149-AND")
}
