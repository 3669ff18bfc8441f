/*
 * Copies size, unit and fullDescription field for field between SizeInfoEntity and
 * SizeInfoDataModel in both directions. Converting one way and back therefore carries the same
 * three values.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.response.SizeInfoEntity

class SizeInfoMapper {

    fun transform(entity: SizeInfoEntity): SizeInfoDataModel {
        return SizeInfoDataModel(
                entity.size,
                entity.unit,
                entity.fullDescription)
    }

    fun transform(model: SizeInfoDataModel): SizeInfoEntity {
        return SizeInfoEntity(
                model.size,
                model.unit,
                model.fullDescription)
    }

}
