/*
 * Exposes gallery loading state as a flow of network results, plus a fetch call used for loading
 * and retries.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.state.common.NetworkResult

import kotlinx.coroutines.flow.Flow

interface RefreshVerticalGalleryViewModel {

    val galleryContentFlow: Flow<NetworkResult<PropertyGalleryModel>>

    fun fetchGalleryContent()
}
