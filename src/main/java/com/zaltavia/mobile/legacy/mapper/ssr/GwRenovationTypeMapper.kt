/*
 * Converts the contract renovation kind into the consumer entity of the same name.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.RenovationTypeEntity
import com.zaltavia.mobile.contracts.models.ssr.models.Renovation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwRenovationTypeMapper : LegacyMapper<Renovation.RenovationType, RenovationTypeEntity> {

    /**
     * The when has no else, so a new RenovationType value will not compile until it is mapped
     * here.
     */
    override fun map(value: Renovation.RenovationType): RenovationTypeEntity = when (value) {
        Renovation.RenovationType.NEWLY_BUILT -> RenovationTypeEntity.NEWLY_BUILT
        Renovation.RenovationType.NEWLY_RENOVATED -> RenovationTypeEntity.NEWLY_RENOVATED
    }
}
