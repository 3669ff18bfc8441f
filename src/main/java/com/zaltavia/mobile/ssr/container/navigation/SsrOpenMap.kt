/*
 * Adapts the legacy map screen to the Activity Result API. The MapInput goes out as an intent
 * extra, and only the result code comes back.
 */
package com.zaltavia.mobile.ssr.container.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.property.map.container.PropertyMapActivity
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult

/**
 * ActivityResultContract that opens [PropertyMapActivity] with a legacy [MapInput].
 */
internal class SsrOpenMap : ActivityResultContract<MapInput, MapActivityResult>() {

    /**
     * Stores the input under the CxpPropertyMapInput key, so MapInput must be a type that putExtra
     * accepts, such as Parcelable or Serializable.
     */
    override fun createIntent(context: Context, input: MapInput): Intent {
        return PropertyMapActivity.createIntent(context).apply {
            putExtra("CxpPropertyMapInput", input)
        }
    }

    /**
     * Any code other than RESULT_OK, including a cancel, maps to Skipped, and the returned intent
     * is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): MapActivityResult {
        return if (resultCode == Activity.RESULT_OK) {
            MapActivityResult.SeeAvailableRoomsClicked
        } else {
            MapActivityResult.Skipped
        }
    }
}
