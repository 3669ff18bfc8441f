/*
 * Runs the marketing liveness sync only when the storage web-view update experiment is on, passing
 * the application context and the latest stored cid to the syncer.
 */
package com.zaltavia.mobile.marketing.contextscreen.domain.usecase

import android.app.Application

import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessSyncer
import com.zaltavia.mobile.toggles.MarketingContextScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class SyncStateLivenessUsecase @Inject constructor(
    private val toggler: Toggler,
    private val application: Application,
    private val marketingLivenessSyncer: MarketingLivenessSyncer,
    private val cidStore: CidStore
) {

    suspend fun sync() {
        // When the toggle is off, sync returns at once without touching the cid store or the
        // syncer.
        if (toggler.isOn(MarketingContextScreenExperiments.MarketingStorageWebViewUpdate)) {
            marketingLivenessSyncer.loadAndSync(
                context = application,
                cid = cidStore.latestCid
            )
        }
    }
}
