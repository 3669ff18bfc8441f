/*
 * Add-to-cart action carrying room ids plus optional follow-up actions per outcome.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class AddToCartEntity(
        val masterRoomTypeId: Int,
        val roomToken: String,
        val onSuccess: ActionEntity?,
        val onFailure: ActionEntity?,
        val onCartLimitExceeded: ActionEntity?
): ActionEntity()
