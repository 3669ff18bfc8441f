/*
 * Declares page-load timing and bottom-sheet seen or handle-dismissed tracking callbacks.
 */
package com.zaltavia.mobile.pta.common.contract.measurement

interface PtaChatMeasurementTracker {
    fun startPageLoad()
    fun finishPageLoad(success: Boolean)
    fun trackBottomSheetSeen()
    fun trackBottomSheetDismissedByHandle()
}
