/*
 * Implements the edit search router with the AndroidX activity result API. Registration builds an
 * OpenEditSearch contract, reading the Japan search scope from the host's launch intent. It keeps
 * the launcher in a field that navigation uses later. A null result from the contract is dropped
 * and never reaches the callback. parseActivityResult builds a fresh contract without a scope to
 * decode results delivered elsewhere.
 */
package com.zaltavia.mobile.refresh.adapter

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import javax.inject.Inject

internal class EditSearchRouterImpl @Inject constructor(
    private val occupancyBundleUtils: OccupancyBundleUtils,
    private val hotelDataModel: HotelDataModel?
) : EditSearchRouter {

    /**
     * Null until a registerActivityResult overload runs; a later registration replaces it.
     */
    private var editSearchLauncher: ActivityResultLauncher<EditSearchInput?>? = null

    override fun registerActivityResult(activity: AppCompatActivity, callback: (EditSearchActivityResult) -> Unit) {
        val japanSearchScope = activity.intent?.getStringExtra(KEY_JAPAN_SEARCH_SCOPE)
        editSearchLauncher = activity.registerForActivityResult(OpenEditSearch(occupancyBundleUtils, japanSearchScope)) { result ->
            result?.let(callback)
        }
    }

    override fun registerActivityResult(fragment: Fragment, callback: (EditSearchActivityResult) -> Unit) {
        val japanSearchScope = fragment.activity?.intent?.getStringExtra(KEY_JAPAN_SEARCH_SCOPE)
        editSearchLauncher = fragment.registerForActivityResult(OpenEditSearch(occupancyBundleUtils, japanSearchScope)) { result ->
            result?.let(callback)
        }
    }

    override fun navigateOccupancyAndDateSetting(
        propertyName: String?,
        isConnectingRooms: Boolean,
        rebookTypeId: Int?,
        landingActionType: Int?
    ) {
        // Uses the argument if it is not blank, else the hotel name if it is not blank, else the
        // English name as is, else an empty string. For example, a blank argument with hotelName
        // "" and hotelEnglishName "Sea View" gives "Sea View".
        val resolvedPropertyName = propertyName?.takeUnless { it.isBlank() }
            ?: hotelDataModel?.let { it.hotelName?.takeUnless { name -> name.isBlank() } ?: it.hotelEnglishName ?: "" }
            ?: ""
        // Does nothing if no launcher has been registered.
        editSearchLauncher?.launch(EditSearchInput(resolvedPropertyName, isConnectingRooms, rebookTypeId, landingActionType))
    }

    override fun parseActivityResult(resultCode: Int, data: Intent?): EditSearchActivityResult? {
        return OpenEditSearch(occupancyBundleUtils).parseResult(resultCode, data)
    }
}

private const val KEY_JAPAN_SEARCH_SCOPE = "japan_search_scope"
