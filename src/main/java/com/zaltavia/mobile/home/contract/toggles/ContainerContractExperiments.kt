/*
 * Holds home container experiment toggles, each a DynamicExperiment keyed by an id string.
 */
package com.zaltavia.mobile.home.contract.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface ContainerContractExperiments {
    object PtaChatV2Enabled : DynamicExperiment("PTA-974")
}
