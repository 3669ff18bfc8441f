/*
 * Loads a property's gallery by calling the Clay property detail service synchronously and mapping
 * the matching PropertyDetails into a gallery model. The Int id is widened to Long and used both
 * as the request's only id and as the key into the returned properties map. Any exception along
 * the way, including a missing entry, comes back as NetworkResult.Error.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.mapper.PropertyDetailsToPropertyGalleryModelMapper
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApi
import com.zaltavia.mobile.taga.state.common.NetworkResult

class PropertyApiImpl(
    private val clayPropertyApi: ClayPropertyApi,
    private val mapper: PropertyDetailsToPropertyGalleryModelMapper,
) : PropertyApi {

    override suspend fun getPropertyGallery(propertyId: Int): NetworkResult<PropertyGalleryModel> {
        return try {
            val propertyId = propertyId.toLong()
            val propertyServiceResult = callPropertyApi(propertyId)
            val propertyGalleryModel = toPropertyGalleryModel(propertyServiceResult, propertyId)
            NetworkResult.Success(propertyGalleryModel)
        } catch (e: Exception) {
            NetworkResult.Error(e)
        }
    }

    private fun toPropertyGalleryModel(

        propertyServiceResult: PropertyServiceResult,
        propertyId: Long,
    ): PropertyGalleryModel {
        // A result without this id throws, and getPropertyGallery turns that into an Error; for
        // example, asking for 42 when the map holds only 7 fails here.
        val propertyDetails: PropertyDetails = propertyServiceResult.properties[propertyId]
            ?: throw NullPointerException("Photos not found for propertyId: $propertyId")
        return mapper.map(propertyDetails)
    }

    /**
     * Waits synchronously for the service result through toBlocking and requests only the image
     * category snippets field.
     */
    private fun callPropertyApi(
        propertyId: Long,
    ): PropertyServiceResult = clayPropertyApi
        .propertyDetail(
            PropertyDetailParameter(
                listOf(propertyId),
                emptyList(),
                0,
                setOf(PropertyDetailParameter.Field.IMAGE_CATEGORY_SNIPPETS),
            )
        )
        .toBlocking()
        .value()
}
