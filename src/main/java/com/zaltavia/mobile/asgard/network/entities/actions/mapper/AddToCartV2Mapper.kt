/*
 * Builds the domain AddToCartV2 action from an entity whose scalar fields are all nullable. Each
 * missing value is replaced with a neutral default, and the three nested callback entities are
 * delegated to the main mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AddToCartV2
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.network.entities.actions.AddToCartV2Entity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class AddToCartV2Mapper : AsgardActionEntityMapper<AddToCartV2Entity> {
    override fun map(action: AddToCartV2Entity, mainMapper: AsgardDomainMapper): AsgardAction {
        // No null reaches the domain object's scalars. A missing productId or productOfferId
        // becomes 0, a missing priceAmount becomes 0.0, and any missing string becomes empty. An
        // entity with only productName set therefore yields id 0 and price 0.0.
        return AddToCartV2(
            productId = action.productId ?: 0,
            productName = action.productName ?: "",
            priceAmount = action.priceAmount ?: 0.0,
            productRequestToken = action.productRequestToken ?: "",
            productRequestId = action.productRequestId ?: "",
            productOfferId = action.productOfferId ?: 0,
            supplierId = action.supplierId ?: "",
            roomToken = action.roomToken ?: "",
            onSuccess = mainMapper.map(action.onSuccess),
            onFailure = mainMapper.map(action.onFailure),
            onCartLimitExceeded = mainMapper.map(action.onCartLimitExceeded)
        )
    }
}
