/*
 * Converts an add-to-cart entity into the domain AddToCart action. The two room values are copied
 * as they are, and each of the three nested callback entities goes back through the shared main
 * mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AddToCart
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.network.entities.actions.AddToCartEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class AddToCartMapper : AsgardActionEntityMapper<AddToCartEntity> {
    /**
     * Arguments are positional, so their order must match the domain constructor: room type id,
     * room token, then the success, failure and cart-limit actions.
     */
    override fun map(action: AddToCartEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        return AddToCart(
            action.masterRoomTypeId,
            action.roomToken,
            mainMapper.map(action.onSuccess),
            mainMapper.map(action.onFailure),
            mainMapper.map(action.onCartLimitExceeded)
        )
    }
}
