/*
 * Holds one dynamic experiment whose id matches the same-named object in
 * PmcWalletDataDomainExperiments.
 */
package com.zaltavia.mobile.toggles

interface PromotionDomainImplExperiments {

    object PmcRedirectUserToSubSearch : DynamicExperiment(
        id = "PMC-6149-AND"
    )
}
