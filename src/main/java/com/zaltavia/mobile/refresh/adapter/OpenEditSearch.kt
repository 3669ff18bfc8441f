/*
 * Opens the property edit-search screen and reads the changed dates, occupancy and
 * connecting-rooms flag from its returned extras. createIntent replaces each missing input value
 * with a default. parseResult uses OccupancyBundleUtils to check which sections are present in the
 * bundle, and a section that is absent becomes null instead of a default value.
 */
package com.zaltavia.mobile.refresh.adapter

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.property.editsearch.PropertyEditSearchActivity
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult

internal class OpenEditSearch(
    private val occupancyBundleUtils: OccupancyBundleUtils,
    /**
     * Optional search scope forwarded to [PropertyEditSearchActivity].
     */
    private val japanSearchScope: String? = null
) : ActivityResultContract<EditSearchInput?, EditSearchActivityResult?>() {

    /**
     * A null input still opens the screen, with an empty property name, connecting rooms set to
     * false, and null rebook and landing values. japanSearchScope comes from the constructor, not
     * from the input.
     */
    override fun createIntent(context: Context, input: EditSearchInput?): Intent =
        PropertyEditSearchActivity.create(
            context,
            input?.propertyName.orEmpty(),
            input?.isConnectingRooms ?: false,
            input?.rebookTypeId,
            input?.landingActionType,
            japanSearchScope
        )

    /**
     * The result code is never checked. Only the presence of extras decides whether a result is
     * built.
     */
    public override fun parseResult(resultCode: Int, intent: Intent?): EditSearchActivityResult? {
        // A missing intent or an intent with no extras gives null.
        val extras = intent?.extras ?: return null
        val containsCheckInCheckOut = occupancyBundleUtils.containsCheckInCheckOut(extras)
        val checkInCheckOut = if (containsCheckInCheckOut) {
            occupancyBundleUtils.getReturnedCheckInCheckOut(extras)
        } else {
            null
        }
        // The pair is passed on in its original order, first then second.
        val dates = checkInCheckOut?.let { EditSearchActivityResult.CheckInCheckOutDate(it.first, it.second) }
        val containsOccupancy = occupancyBundleUtils.containsOccupancy(extras)
        val occupancy = if (containsOccupancy) {
            // Each count defaults to 0 if occupancy is flagged as present but a count is missing.
            val noOfAdults = occupancyBundleUtils.getNumberOfAdultsFromBundle(extras, 0)
            val noOfChildren = occupancyBundleUtils.getNumberOfChildrenFromBundle(extras, 0)
            val noOfRooms = occupancyBundleUtils.getNumberOfRoomsFromBundle(extras, 0)
            val isFamilyRoom = extras.getBoolean(KEY_PREFER_FAMILY_RESULT, false)
            // A missing ages list becomes an empty list, not null.
            val childrenAges = extras.getIntegerArrayList(KEY_CHILDREN_AGES_RESULT) ?: listOf()
            EditSearchActivityResult.OccupancySelection(noOfAdults, noOfChildren, noOfRooms, childrenAges, isFamilyRoom)
        } else {
            null
        }

        // This flag is read whether or not dates or occupancy are present.
        val isConnectingRooms =
            extras.getBoolean(KEY_CONNECTING_ROOMS_RESULT, false)
        // For example, extras holding only the connecting-rooms flag set to true give
        // EditSearchActivityResult(null, null, true).
        return EditSearchActivityResult(dates, occupancy, isConnectingRooms)
    }

    private companion object {

        /**
         * These keys are read directly from the bundle, so the activity that returns the result
         * must write the same strings.
         */
        private const val KEY_PREFER_FAMILY_RESULT = "prefer_family_room"
        private const val KEY_CHILDREN_AGES_RESULT = "children_ages"
        private const val KEY_CONNECTING_ROOMS_RESULT = "property_edit_search_connecting_rooms"
    }
}
