/*
 * Opens the room-group occupancy screen for a hotel ID and reports whether the occupancy changed,
 * based only on whether the screen returned RESULT_OK.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy.RoomGroupOccupancyActivity
import com.zaltavia.mobile.refresh.adapter.models.JapanOccupancySelectionActivityResult

class OpenJapanOccupancySelection : ActivityResultContract<OpenJapanOccupancySelection.Params, JapanOccupancySelectionActivityResult>() {

    data class Params(val hotelId: Int)

    override fun createIntent(context: Context, input: Params): Intent =
        RoomGroupOccupancyActivity.createIntent(context, input.hotelId)

    /**
     * The returned intent is ignored. Any code other than RESULT_OK, including a cancel, gives
     * isOccupancyChanged = false.
     */
    public override fun parseResult(resultCode: Int, intent: Intent?): JapanOccupancySelectionActivityResult =
        JapanOccupancySelectionActivityResult(isOccupancyChanged = resultCode == Activity.RESULT_OK)
}
