package com.zaltavia.mobile.notification.contract

import android.os.Bundle

/**
 * Provides live update notification state based on incoming message data and click bundle.
 * Implementations should return a [LiveUpdateState] describing the posted, displayed, dismissed
 * or error state of the live update.
 */
interface LiveUpdateStateProvider {
    /**
     * Build the [LiveUpdateState] for a given incoming push.
     *
     * Implementations may parse the [dataMessage], enrich it with click information from [clickBundle],
     * and return one of the [LiveUpdateState] variants.
     */
    suspend fun getLiveUpdateState(dataMessage: Map<String, String>, clickBundle: Bundle): LiveUpdateState
}
