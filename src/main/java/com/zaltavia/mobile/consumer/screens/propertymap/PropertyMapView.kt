/*
 * Declares what a presenter can drive on the property map screen: the title, direction,
 * current-location and nearby buttons, the carousel and map logo placement, the select-rooms
 * panels, camera moves, a circle around a point, point-of-interest info windows, and location,
 * price breakdown and general error messages.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PriceTitle
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter
import com.zaltavia.mobile.core.ui.view.BaseMvpView

interface PropertyMapView : BaseMvpView {
    fun setDirectionButtonVisibility(isVisible: Boolean)
    /**
     * Each point-of-interest map item is paired with the info window content to show for it.
     */
    fun setPoiInfoWindows(infoWindows: Map<MapItem.PointOfInterest, PoiInfoWindow>)
    fun setTitle(title: String)
    fun showCircle(center: LatLng)
    /**
     * Callers that omit animated get an animated camera move; passing false asks for an immediate
     * one.
     */
    fun performCameraUpdate(cameraUpdate: CameraUpdate, animated: Boolean = true)
    fun showLocationError()
    fun showErrorMessage(error: Throwable)
    fun initRedesignSelectRoomView()
    fun showRedesignSelectRooms(priceText: String?)
    fun hideSelectRooms()
    /**
     * Takes the price text, an optional crossed-out price, whether the crossed-out prefix shows,
     * whether select options are offered and the title to show above the price.
     */
    fun showSelectRooms(
            priceText: String?,
            crossoutText: String?,
            isCrossoutPrefixVisible: Boolean,
            shouldDisplaySelectOptions: Boolean,
            priceTitle: PriceTitle
    )
    fun hideCurrentLocationButton()
    fun showCurrentLocationButton()
    fun showPriceBreakdownError(message: String?)
    fun setCarouselItems(viewModels: List<DelegateViewPagerAdapter.ViewModel>)
    fun moveMapLogoToCarousel()
    fun moveMapLogoUp()
    fun showNearByPropertyButton()
    fun hideCarousel()
    fun showCarousel()
    fun showNearByPoiButton()
    fun showCurrentLocationIndicator()
    fun showNoNearByPropertyMessage()
}
