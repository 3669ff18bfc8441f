/*
 * Sealed Action family for loading a property gallery. It covers a fetch request, a fetched
 * NetworkResult of PropertyGalleryModel, and a failure holding the Throwable. Each one carries the
 * propertyId it concerns, so data class equality includes that id.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.state.common.NetworkResult

sealed class PropertyGalleryAction : Action {

    data class FetchPropertyGalleryData(val propertyId: Int) : PropertyGalleryAction()

    data class PropertyGalleryDataFetched(val propertyId: Int, val result: NetworkResult<PropertyGalleryModel>) : PropertyGalleryAction()

    data class FailedPropertyGalleryDataFetching(val propertyId: Int, val throwable: Throwable) : PropertyGalleryAction()

}
