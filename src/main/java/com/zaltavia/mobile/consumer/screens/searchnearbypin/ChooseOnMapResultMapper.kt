/*
 * Packs the visible region's center into a result intent under a fixed extra key and reads it back
 * out; toResultIntent and ofIntent rely on sharing that key.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.content.Intent
import com.zaltavia.mobile.consumer.basemaps.VisibleRegion
import javax.inject.Inject

/**
 * Extra key shared by the writer and the reader.
 */
private const val KEY_CHOOSE_ON_MAP: String = "chooseOnMapResult"

open class ChooseOnMapResultMapper @Inject constructor() {

    open fun toResultIntent(visibleRegion: VisibleRegion): Intent {
        val center = visibleRegion.latLngBounds().center
        val result = ChooseOnMapResult.create(
            center.latitude,
            center.longitude,
        )
        return toIntent(result)
    }

    private fun toIntent(result: ChooseOnMapResult): Intent {
        return Intent().putExtra(KEY_CHOOSE_ON_MAP, result)
    }

    /**
     * Returns null when the intent carries no extra under the key.
     */
    open fun ofIntent(intent: Intent): ChooseOnMapResult? {
        return intent.getParcelableExtra(KEY_CHOOSE_ON_MAP)
    }
}
