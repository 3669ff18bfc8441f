/*
 * One DynamicExperiment singleton whose id is also used by
 * BfWebViewActivityExperiments.SendWebViewPackageInfo.
 */
package com.zaltavia.mobile.toggles

interface BFWebViewDIExperiments {
    object SendWebViewPackageInfo : DynamicExperiment("MAPPMPASendWebViewPackageInfo")
}
