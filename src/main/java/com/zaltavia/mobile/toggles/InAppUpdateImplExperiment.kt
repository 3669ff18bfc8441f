/*
 * Holds one in-app update experiment keyed by a constant string.
 */
package com.zaltavia.mobile.toggles

interface InAppUpdateImplExperiment {
    object BintechTravionCore : DynamicExperiment("TFX-CORE-AND")
}
