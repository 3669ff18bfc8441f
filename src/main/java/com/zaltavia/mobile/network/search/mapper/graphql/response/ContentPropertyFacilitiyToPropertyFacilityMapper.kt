/*
 * Builds the PropertyFacility list from the optional response list, returning an empty list when
 * the input is null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.PropertyFacility
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyFacility

class ContentPropertyFacilitiyToPropertyFacilityMapper : Mapper<List<ContentPropertyFacility>?, List<PropertyFacility>> {
    override fun map(value: List<ContentPropertyFacility>?): List<PropertyFacility> {
        return value?.mapNotNull {
            val id = it.id
            val name = it.propertyFacilityName
            // A facility is kept only if it has both an id and a name, so entries with only one of
            // them are dropped from the result.
            when {
                id != null && name != null -> PropertyFacility(id, name)
                else -> null
            }
        } ?: emptyList()
    }
}
