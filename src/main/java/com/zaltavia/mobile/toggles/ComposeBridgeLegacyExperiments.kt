/*
 * Holds one DynamicExperiment singleton identified by a single id string.
 */
package com.zaltavia.mobile.toggles

interface ComposeBridgeLegacyExperiments {
    object PtaChatV2Enabled : DynamicExperiment("PTA-974")
}
