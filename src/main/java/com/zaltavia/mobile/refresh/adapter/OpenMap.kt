/*
 * Opens the property map screen with a MapInput and reports whether the user left it with
 * RESULT_OK.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.property.map.container.PropertyMapActivity
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult

class OpenMap : ActivityResultContract<MapInput, MapActivityResult>() {

    override fun createIntent(context: Context, input: MapInput): Intent {
        return PropertyMapActivity.createIntent(context).apply {
            // MapInput is sent whole under the "CxpPropertyMapInput" extra, so it must be a type
            // an Intent can carry.
            putExtra("CxpPropertyMapInput", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MapActivityResult {
        // The returned intent is ignored; any other code, including a cancel from the back button,
        // maps to Skipped.
        return if ((resultCode == Activity.RESULT_OK)) {
            MapActivityResult.SeeAvailableRoomsClicked
        } else {
            MapActivityResult.Skipped
        }
    }
}
