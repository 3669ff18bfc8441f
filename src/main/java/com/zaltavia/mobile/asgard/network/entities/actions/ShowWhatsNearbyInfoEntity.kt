/*
 * Action entity listing groups of landmarks; each group has a title and its landmarks, each with a
 * name and a distance.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowWhatsNearbyInfoEntity(
    val nearbyInfo: List<NearbyGroupLandmarkEntity>
) : ActionEntity() {

    data class NearbyGroupLandmarkEntity(
        val groupTitle: String,
        val landmarksInfo: List<LandmarkEntity>
    )

    /**
     * The distance is a plain Double, and no unit is set here.
     */
    data class LandmarkEntity(
        val name: String,
        val distanceFromOrigin: Double
    )
}
