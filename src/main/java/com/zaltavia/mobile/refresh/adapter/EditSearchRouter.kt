/*
 * Contract for opening the occupancy and date editing screen and getting its result back. Call a
 * registerActivityResult overload before navigateOccupancyAndDateSetting, because the
 * implementation launches only through the launcher that registration creates.
 */
package com.zaltavia.mobile.refresh.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult

interface EditSearchRouter {
    fun registerActivityResult(activity: AppCompatActivity, callback: (EditSearchActivityResult) -> Unit)
    fun registerActivityResult(fragment: Fragment, callback: (EditSearchActivityResult) -> Unit)
    fun navigateOccupancyAndDateSetting(
        propertyName: String? = null, isConnectingRooms: Boolean = false, rebookTypeId: Int? = null, landingActionType: Int? = null
    )

    fun parseActivityResult(resultCode: Int, data: Intent?): EditSearchActivityResult?
}
