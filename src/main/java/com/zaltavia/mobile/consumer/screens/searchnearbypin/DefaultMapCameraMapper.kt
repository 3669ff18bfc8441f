/*
 * Maps each default-camera choice for the choose-on-map screen to a camera update built by the
 * injected factory. The world-map case centres on 0,0 at zoom 0. The recent-search and my-location
 * cases centre on their own coordinates at one fixed close zoom.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.domain.searchnearbypin.DefaultMapCamera
import com.zaltavia.mobile.consumer.domain.searchnearbypin.MyLocation
import com.zaltavia.mobile.consumer.domain.searchnearbypin.RecentSearch
import com.zaltavia.mobile.consumer.domain.searchnearbypin.WorldMap
import javax.inject.Inject

open class DefaultMapCameraMapper @Inject constructor(
        private val cameraUpdateFactory: CameraUpdateFactory) {

    open fun invoke(defaultMapCamera: DefaultMapCamera): CameraUpdate {
        // Being an expression with no else branch, this when must stay exhaustive over
        // DefaultMapCamera, so any new subtype needs its own branch here.
        return when (defaultMapCamera) {
            is WorldMap -> cameraUpdateFactory.newLatLngZoom(LatLng.create(0.0, 0.0), 0.0f)
            is RecentSearch -> cameraUpdateFactory.newLatLngZoom(LatLng.create(defaultMapCamera.lat, defaultMapCamera.lng), MAP_SSR_PRICE_ZOOM_LEVEL)
            is MyLocation -> cameraUpdateFactory.newLatLngZoom(LatLng.create(defaultMapCamera.lat, defaultMapCamera.lng), MAP_SSR_PRICE_ZOOM_LEVEL)
        }
    }

    companion object {
        /**
         * Zoom used for both the RecentSearch and MyLocation cases.
         */
        const val MAP_SSR_PRICE_ZOOM_LEVEL = 16.1F
    }
}
