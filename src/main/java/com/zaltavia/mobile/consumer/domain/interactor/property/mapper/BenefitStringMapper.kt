/*
 * Converts a data-layer benefit string into the contracts model. It copies id, display text and
 * availability positionally, so their order must match the model constructor, and it collapses the
 * target type to two model values.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.mapper

import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.BenefitTargetType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.contracts.models.property.room.BenefitString as ModelBenefitString
import com.zaltavia.mobile.contracts.models.property.room.BenefitTargetType as ModelBenefitTargetType

class BenefitStringMapper : Mapper<BenefitString, ModelBenefitString> {

    override fun map(value: BenefitString): ModelBenefitString = with(value) {
        ModelBenefitString(
            id,
            displayText,
            when (targetType) {
                // Only VIP maps to VIP; every other target type, present or future, becomes
                // REGULAR.
                BenefitTargetType.VIP -> ModelBenefitTargetType.VIP
                else -> ModelBenefitTargetType.REGULAR
            },
            isAvailable
        )
    }
}
