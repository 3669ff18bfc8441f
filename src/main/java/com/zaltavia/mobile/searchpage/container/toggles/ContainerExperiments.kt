/*
 * Groups the search page container's dynamic experiments as singleton objects, each passing its
 * own key string to DynamicExperiment.
 */
package com.zaltavia.mobile.searchpage.container.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface ContainerExperiments {
    object PmcRedirectUserToSubSearch : DynamicExperiment("PMC-6149-AND")

    object VipBenefitPositionUpdate : DynamicExperiment("LOY-10072")

    object VipEsimPositionUpdate : DynamicExperiment("LOY-10039")

    object JapanDomesticOverseasTile : DynamicExperiment("JAPAN-82")
}
