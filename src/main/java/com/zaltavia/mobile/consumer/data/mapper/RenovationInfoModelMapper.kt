/*
 * Converts a renovation entity into a model only for the newly built and newly renovated types,
 * carrying the year across unchanged.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.RenovationInfoModel
import com.zaltavia.mobile.consumer.data.RenovationType
import com.zaltavia.mobile.consumer.data.entity.RenovationInfoEntity
import com.zaltavia.mobile.consumer.data.entity.RenovationTypeEntity
import com.zaltavia.mobile.core.util.Mapper

class RenovationInfoModelMapper : Mapper<RenovationInfoEntity, RenovationInfoModel?> {

    override fun map(input: RenovationInfoEntity): RenovationInfoModel? {
        // Any other type returns null from map itself, so callers must handle a missing model.
        val type = when (input.type) {
            RenovationTypeEntity.NEWLY_BUILT -> RenovationType.NEWLY_BUILT
            RenovationTypeEntity.NEWLY_RENOVATED -> RenovationType.NEWLY_RENOVATED
            else -> return null
        }
        return RenovationInfoModel(type, input.year)
    }
}
