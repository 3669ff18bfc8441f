/*
 * Opens the search box's sub-screens through an ActivityResultRegistry and hands each result to
 * the caller's callback. Every method registers a launcher under its own fixed key with a
 * contract, then launches it at once. The three screens use StartActivityForResult with an Intent
 * from SearchBoxIntentProvider, while permissions use RequestMultiplePermissions with the given
 * names. Each call registers again under the same key rather than keeping a launcher between
 * calls.
 */
package com.zaltavia.mobile.searchbox.navigation

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import org.threeten.bp.LocalDate

class SearchBoxNavigatorImpl(
    private val registry: ActivityResultRegistry,
    private val searchBoxIntentProvider: SearchBoxIntentProvider
) : SearchBoxNavigator {

    /**
     * The occupancy Intent is built only at launch, so it carries the criteria as they are at that
     * moment.
     */
    override fun goToOccupancy(activityResultCallback: ActivityResultCallback<ActivityResult>) {
        registry.register(
            OCCUPANCY,
            StartActivityForResult(),
            activityResultCallback
        ).launch(searchBoxIntentProvider.getOccupancyIntent())
    }

    override fun goToDatePicker(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isTextSearchChanged: Boolean,
        isHourlySelected: Boolean,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ) {
        // The dates and flags pass straight through to the provider, and this class adds nothing
        // of its own.
        registry.register(
            DATE_PICKER,
            StartActivityForResult(),
            activityResultCallback
        ).launch(
            searchBoxIntentProvider.getDatePickerIntent(
                checkInDate,
                checkOutDate,
                isTextSearchChanged,
                isHourlySelected
            )
        )
    }

    override fun goToTextSearch(
        isHourly: Boolean,
        isMotel: Boolean,
        currentCountryName: String?,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ) {
        registry.register(
            TEXT_SEARCH,
            StartActivityForResult(),
            activityResultCallback
        ).launch(searchBoxIntentProvider.getTextSearchIntent(isHourly, isMotel, currentCountryName))
    }

    override fun goToRequestPermissions(
        permission: Array<String>,
        activityResultCallback: ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>
    ) {
        // The callback receives a map from each requested permission name to whether it was
        // granted.
        registry.register(
            PERMISSIONS,
            RequestMultiplePermissions(),
            activityResultCallback
        ).launch(permission)
    }

    /**
     * Registry keys, one per destination, keep the callbacks of the four launchers apart.
     */
    private companion object {
        const val OCCUPANCY: String = "occupancy"

        const val DATE_PICKER = "date_picker"

        const val TEXT_SEARCH = "text_search"

        const val PERMISSIONS = "permissions"
    }
}
