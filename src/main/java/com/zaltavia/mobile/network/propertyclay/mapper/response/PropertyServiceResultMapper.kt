/*
 * Turns a GraphQL property search payload into a result keyed by property id. Each detail entry is
 * converted by the injected mapper.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyDetail
import com.zaltavia.mobile.network.clay.entities.response.PropertyResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse

/**
 * Maps a property details response to a [PropertyServiceResult]
 */
class PropertyServiceResultMapper(private val propertyDetailsMapper: Mapper<PropertyDetail, PropertyDetails?>) : Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult> {

    override fun map(value: Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>): PropertyServiceResult {
        // A missing data block or a missing search node returns the shared EMPTY result.
        val data = value.first.data?.propertyDetailsSearch
        return if (data == null)
            PropertyServiceResult.EMPTY
        else {
            val result = getProperties(data.propertyDetails)
            PropertyServiceResult(result)
        }
    }

    /**
     * Entries the delegate maps to null are dropped, and a null list gives an empty map.
     * associateBy keeps the last entry for a repeated id, so two details with id 7 leave only the
     * second.
     */
    private fun getProperties(propertyDetails: List<PropertyDetail>?): Map<Long, PropertyDetails> {
        return (propertyDetails?.mapNotNull {
            propertyDetailsMapper.map(it)
        }.orEmpty()).associateBy({ it.id }, { it })
    }
}
