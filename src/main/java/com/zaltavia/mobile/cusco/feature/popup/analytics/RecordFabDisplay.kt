/*
 * Suspending contract that records a display for an integer campaign id.
 */
package com.zaltavia.mobile.cusco.feature.popup.analytics

interface RecordFabDisplay {
    suspend operator fun invoke(campaignId: Int)
}
