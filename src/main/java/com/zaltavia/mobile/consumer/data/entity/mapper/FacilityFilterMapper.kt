/*
 * Declares how requested property detail fields become facility filter ids, or null when none
 * apply.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter

interface FacilityFilterMapper {

    fun mapParameterFields(fields: Set<PropertyDetailParameter.Field>): Array<Int>?
}
