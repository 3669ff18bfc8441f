/*
 * Carries two optional Double amounts, perBook and perRoomPerNight, both null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFSimplePriceBasis (
    val perBook: Double? = null,
    val perRoomPerNight: Double? = null
)
