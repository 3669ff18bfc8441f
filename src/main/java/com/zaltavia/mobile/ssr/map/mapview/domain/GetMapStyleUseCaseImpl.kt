/*
 * Builds a map style that holds a Google style created from a resource id, when the provider has
 * one.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider
import com.zaltavia.mobile.maps.base.GoogleMapStyle
import com.zaltavia.mobile.maps.base.MapStyle

class GetMapStyleUseCaseImpl(private val googleMapStyleResourceProvider: GoogleMapStyleResourceProvider) :
    GetMapStyleUseCase {

    override fun invoke(): MapStyle {
        // A null resource id leaves the Google style null instead of failing.
        val googleStyle = googleMapStyleResourceProvider.getResourceId()?.let {
            GoogleMapStyle(it)
        }
        return MapStyle(google = googleStyle)
    }
}
