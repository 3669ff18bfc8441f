/*
 * Adapts the same map activity to the Activity Result API for MapInputV2, which carries ids and
 * cart fields in place of a hotel data model.
 */
package com.zaltavia.mobile.ssr.container.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.property.map.container.PropertyMapActivity
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult

internal class SsrOpenMapV2 : ActivityResultContract<MapInputV2, MapActivityResult>() {

    /**
     * Uses the CxpPropertyMapInputV2 key, which differs from the legacy contract's key, on the
     * same activity intent.
     */
    override fun createIntent(context: Context, input: MapInputV2): Intent {
        return PropertyMapActivity.createIntent(context).apply {
            putExtra("CxpPropertyMapInputV2", input)
        }
    }

    /**
     * RESULT_OK becomes SeeAvailableRoomsClicked. Any other code, a cancel included, becomes
     * Skipped, and the returned intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): MapActivityResult {
        return if (resultCode == Activity.RESULT_OK) {
            MapActivityResult.SeeAvailableRoomsClicked
        } else {
            MapActivityResult.Skipped
        }
    }
}
