/*
 * Builds the ShowInstallmentGrid domain action from its network entity. Amount, currency code and
 * the list of available payment method ids are copied as they arrive, with no defaults applied.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowInstallmentGrid
import com.zaltavia.mobile.asgard.network.entities.actions.ShowInstallmentGridEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowInstallmentGridMapper : AsgardActionEntityMapper<ShowInstallmentGridEntity> {
    override fun map(action: ShowInstallmentGridEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // Mode is the one field that is transformed: the entity's mode is unwrapped to its value
        // property rather than passed across whole. Every other field goes straight through.
        return ShowInstallmentGrid(
            amount = action.amount,
            currencyCode = action.currencyCode,
            availablePaymentMethodIds = action.availablePaymentMethodIds,
            mode = action.mode.value
        )
    }
}
