/*
 * An action with a required room type id and room token; only the quantity may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ShowBookingFormEntity(
    val masterRoomTypeId: Int,
    val roomToken: String,
    val quantity: Int?
) : ActionEntity()
