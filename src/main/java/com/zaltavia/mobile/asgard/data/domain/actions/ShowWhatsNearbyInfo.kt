/*
 * Action holding titled groups of nearby landmarks, each with a distance.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowWhatsNearbyInfo(
        val nearbyInfo: List<NearbyGroupLandmark>
) : AsgardAction() {

    data class NearbyGroupLandmark(
            val groupTitle: String,
            val landmarksInfo: List<Landmark>
    )

    /**
     * Distance is from an origin not stored here.
     */
    data class Landmark(
            val name: String,
            val distanceFromOrigin: kotlin.Double
    )
}
