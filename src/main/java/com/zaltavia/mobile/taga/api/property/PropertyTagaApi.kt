/*
 * Declares a suspend call that loads a property's gallery, wrapped in a NetworkResult.
 */
package com.zaltavia.mobile.taga.api.property

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.state.common.NetworkResult

interface PropertyTagaApi {

    suspend fun getPropertyGallery(propertyId: Int): NetworkResult<PropertyGalleryModel>
}
