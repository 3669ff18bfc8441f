package com.zaltavia.mobile.pta.chat.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Experiments for PTA Chat inbound handling
 */
interface PtaChatInboundExperiments {

    /**
     * The string passed is the experiment key, so renaming the object keeps the same experiment.
     */
    object PtaChatV2Enabled : DynamicExperiment("PTA-974")

    /**
     * A separate key from the V2 experiment, so in-trip can be toggled on its own.
     */
    object PtaChatInTripEnabled : DynamicExperiment("PTA-1390")
}
