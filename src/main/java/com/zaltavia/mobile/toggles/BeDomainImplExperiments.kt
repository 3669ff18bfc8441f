/*
 * Holds a single DynamicExperiment singleton keyed by one fixed id string.
 */
package com.zaltavia.mobile.toggles

interface BeDomainImplExperiments {
    object FixRoomAllocationLogic : DynamicExperiment("MAPPFixRoomAllocationLogic")
}
