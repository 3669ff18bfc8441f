/*
 * Converts an hourly slot entity into a model. It returns null when the entity, its duration or
 * its from value is missing.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.data.entity.responce.HourlyAvailableSlotEntity

class HourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper : Mapper<HourlyAvailableSlotEntity?, HourlyAvailableSlotModel?> {

    override fun map(value: HourlyAvailableSlotEntity?): HourlyAvailableSlotModel? {
        val duration = value?.duration
        val from = value?.from
        // Reading both values into locals lets them be smart-cast to non-null for the constructor.
        return if (duration != null && from != null) HourlyAvailableSlotModel(duration, from) else null
    }
}
