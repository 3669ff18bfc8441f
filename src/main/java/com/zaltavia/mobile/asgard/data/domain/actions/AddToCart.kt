/*
 * Remote cart-add action for a room type, with optional per-outcome follow-up actions.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class AddToCart(
    val masterRoomTypeId: Int,
    val roomToken: String,
    val onSuccess: AsgardAction?,
    val onFailure: AsgardAction?,
    val onCartLimitExceeded: AsgardAction?,
) : AsgardRemoteAction()
