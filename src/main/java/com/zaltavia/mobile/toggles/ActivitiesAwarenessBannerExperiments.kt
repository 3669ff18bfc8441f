/*
 * Holds one singleton experiment built from a single DynamicExperiment id string.
 */
package com.zaltavia.mobile.toggles

interface ActivitiesAwarenessBannerExperiments {
    object LlamaActivitiesAwarenessSsrBanner : DynamicExperiment("ACTB-2885-AND")
}
