/*
 * Fetches a property's gallery by id and wraps the outcome in a NetworkResult.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.state.common.NetworkResult

interface PropertyApi {
    suspend fun getPropertyGallery(propertyId: Int): NetworkResult<PropertyGalleryModel>
}
