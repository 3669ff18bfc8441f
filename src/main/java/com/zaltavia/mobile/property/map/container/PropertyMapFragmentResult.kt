/*
 * Builds and reads the property map's fragment result, a bundle whose boolean says whether to see
 * available rooms; a missing key reads as false.
 */
package com.zaltavia.mobile.property.map.container

import android.os.Bundle

object PropertyMapFragmentResult {
    const val REQUEST_KEY = "property_map_result"
    private const val SEE_AVAILABLE_ROOMS = "see_available_rooms"

    fun seeAvailableRooms(): Bundle = Bundle().apply { putBoolean(SEE_AVAILABLE_ROOMS, true) }

    fun skipped(): Bundle = Bundle().apply { putBoolean(SEE_AVAILABLE_ROOMS, false) }

    fun isSeeAvailableRooms(result: Bundle): Boolean = result.getBoolean(SEE_AVAILABLE_ROOMS)
}
