/*
 * Declares one dynamic experiment toggle as a singleton object in an interface with no members.
 */
package com.zaltavia.mobile.toggles

interface NetworkBookingEngineExperiments {
    object MAPPBFPriceFreezeBreakDown: DynamicExperiment("MAPPBFPriceFreezeBreakDown")
}
