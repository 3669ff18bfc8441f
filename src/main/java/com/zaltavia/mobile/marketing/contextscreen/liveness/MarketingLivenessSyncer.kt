package com.zaltavia.mobile.marketing.contextscreen.liveness

import android.content.Context

/**
 * Loads and syncs the marketing liveness state for the given cid.
 */
interface MarketingLivenessSyncer {

    /**
     * The cid may be null when none is stored.
     */
    suspend fun loadAndSync(context: Context, cid: Int?)
}
