/*
 * Remote action carrying a room type id, room token and optional quantity for a booking form.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowBookingForm(
    val masterRoomTypeId: Int,
    val roomToken: String,
    val quantity: Int? = null
) : AsgardRemoteAction()
