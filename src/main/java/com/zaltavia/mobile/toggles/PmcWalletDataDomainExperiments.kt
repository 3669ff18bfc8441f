/*
 * Holds one dynamic experiment whose id matches
 * PromotionDomainImplExperiments.PmcRedirectUserToSubSearch.
 */
package com.zaltavia.mobile.toggles

interface PmcWalletDataDomainExperiments {

    object PmcRedirectUserToSubSearch : DynamicExperiment(
        id = "PMC-6149-AND"
    )
}
