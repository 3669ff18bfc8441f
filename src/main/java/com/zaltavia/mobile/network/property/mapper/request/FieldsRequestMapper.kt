/*
 * Converts requested property detail fields into network request fields, dropping any that have no
 * network counterpart.
 */
package com.zaltavia.mobile.network.property.mapper.request

import com.zaltavia.mobile.consumer.data.entity.request.PropertyDetailsRequestEntity
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.property.request.PropertyRequestFields

class FieldsRequestMapper : Mapper<Set<PropertyDetailsRequestEntity.Field>, Set<PropertyRequestFields.Field>> {

    override fun map(value: Set<PropertyDetailsRequestEntity.Field>): Set<PropertyRequestFields.Field> {
        return value.mapNotNull {
            map(it)
        }.toMutableSet()
    }

    /**
     * Only IS_NHA maps (to NHA); other values return null, so the set overload drops them and may
     * return an empty set.
     */
    fun map(value: PropertyDetailsRequestEntity.Field): PropertyRequestFields.Field? = when (value) {
        PropertyDetailsRequestEntity.Field.IS_NHA -> PropertyRequestFields.Field.NHA
        else -> null
    }
}
