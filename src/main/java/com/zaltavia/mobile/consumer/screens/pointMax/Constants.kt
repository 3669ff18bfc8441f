/*
 * Holds the navigation argument key for a target points max id.
 */
package com.zaltavia.mobile.consumer.screens.pointMax

object Constants {

    const val TARGET_POINTS_MAX_ID = "target_points_max_id"

}
