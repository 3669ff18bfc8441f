package com.zaltavia.mobile.property.editsearch.domain

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.property.editsearch.PropertyEditSearchActivity
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult

class ApplyEditSearchResultUseCaseImpl(
    private val activity: Activity,
) : ApplyEditSearchResultUseCase {

    private val occupancyBundleUtils = OccupancyBundleUtils()

    /**
     * Writes the result under the extras OpenEditSearch reads back: dates and occupancy only
     * when present, the connecting rooms flag always. Posted to the UI thread, since the search
     * box may submit from a background coroutine.
     */
    override fun invoke(result: EditSearchActivityResult) {
        val intent = Intent()
        result.checkInCheckOutDate?.let {
            intent.putExtra(OccupancyBundleUtils.KEY_CHECK_IN_BUNDLE, it.checkInDate)
            intent.putExtra(OccupancyBundleUtils.KEY_CHECK_OUT_BUNDLE, it.checkOutDate)
        }
        result.occupancySelection?.let {
            occupancyBundleUtils.addOccupancyToIntent(intent, it.adults, it.children, it.rooms)
            occupancyBundleUtils.addChildAgeToIntent(intent, it.agesList)
            intent.putExtra(KEY_PREFER_FAMILY_ROOM, it.isPreferFamilyRoom)
        }
        intent.putExtra(PropertyEditSearchActivity.INTENT_EXTRA_CONNECTING_ROOMS, result.isConnectingRooms)
        activity.runOnUiThread {
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    private companion object {
        const val KEY_PREFER_FAMILY_ROOM = "prefer_family_room"
    }
}
