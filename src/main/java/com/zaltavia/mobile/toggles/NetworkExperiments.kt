/*
 * Declares two dynamic experiment toggles as singleton objects in an interface with no members.
 */
package com.zaltavia.mobile.toggles

interface NetworkExperiments {
    object MAPPPSduiDraft : DynamicExperiment("MAPPPSduiDraft")
    object MAPPAsgardEnableApiVersionFallback : DynamicExperiment("MAPPAsgardEnableApiVersionFallback")
}
