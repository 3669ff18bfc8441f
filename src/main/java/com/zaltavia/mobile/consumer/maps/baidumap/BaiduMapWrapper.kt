/*
 * Adapts a Baidu BaiduMap to the app's IMap interface, converting the app's coordinate, camera and
 * overlay types to Baidu's and back. The constructor registers the native map-click and
 * status-change listeners once, and they read listener fields that the setters fill later, so the
 * setters can be called at any time after construction. addMarker records each native Marker
 * against its IMarker wrapper, and every marker-click path looks the tapped native marker up in
 * that map to reach its wrapper and tag. One native marker-click slot is shared by three setters,
 * and selectedMarker links the info-window display to dismissInfoWindows.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import android.content.res.Resources
import com.zaltavia.mobile.consumer.basemaps.CameraPosition
import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.zaltavia.mobile.consumer.basemaps.CircleOptions
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.IProjection
import com.zaltavia.mobile.consumer.basemaps.IUiSettings
import com.zaltavia.mobile.consumer.basemaps.InfoWindowClickListener
import com.zaltavia.mobile.consumer.basemaps.MarkerClickEventArgs
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.OnCameraChangeListener
import com.zaltavia.mobile.consumer.basemaps.OnCameraIdleListener
import com.zaltavia.mobile.consumer.basemaps.OnCameraMoveStartedListener
import com.zaltavia.mobile.consumer.basemaps.OnMapClickListener
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IMapStyle
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds

/**
 * The factory parameter defaults to the real Baidu descriptor factory and can be swapped to build
 * descriptors another way.
 */
class BaiduMapWrapper(
    private val nativeMap: BaiduMap,
    private val bitmapDescriptorFactoryWrapper: BitmapDescriptorFactoryWrapper = BitmapDescriptorFactoryWrapperImpl()
) : IMap {
    companion object {
        /**
         * Fraction of the summed offset height used for the info window's vertical shift; see the
         * worked example in setInfoWindowAdapter.
         */
        private const val INFO_WINDOW_CONVERSION_INDEX = 0.3f
        private const val INFO_WINDOW_PADDING = 20f
    }

    /**
     * Filled only by addMarker and read by the click handlers and getMarkers; a tap on a native
     * marker absent from this map finds no wrapper or tag.
     */
    private val nativeMarkerToIMarkerMap = mutableMapOf<Marker, IMarker>()

    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var onMapClickListener: OnMapClickListener? = null
    private var onCameraMoveListener: OnCameraChangeListener? = null
    private var onCameraIdleListener: OnCameraIdleListener? = null
    /**
     * Set only by the adapter click handler when it shows an info window, and cleared by
     * dismissInfoWindows; while non-null, the next marker tap is also reported as an info window
     * click.
     */
    private var selectedMarker: Marker? = null
    private var infoWindowAdapter: IPayloadInfoWindowAdapter? = null
    private var infoWindowClickListener: InfoWindowClickListener? = null

    init {
        // Map and POI taps both close any open info window first, which also clears
        // selectedMarker, and then forward the tap position as the app's LatLng.
        nativeMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                dismissInfoWindows()
                onMapClickListener?.onMapClick(com.zaltavia.mobile.consumer.basemaps.LatLng(latLng.latitude, latLng.longitude))
            }

            override fun onMapPoiClick(point: MapPoi) {
                dismissInfoWindows()
                onMapClickListener?.onMapClick(com.zaltavia.mobile.consumer.basemaps.LatLng(point.position.latitude, point.position.longitude))
            }

        })

        nativeMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {

            override fun onMapStatusChange(mapStatus: MapStatus) {
                // Reads the current native map status through cameraPosition rather than
                // converting the mapStatus argument.
                onCameraMoveListener?.onCameraChange(cameraPosition)
            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus) {

            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus, reason: Int) {

            }

            override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
                // Each time the map settles, a new projection wrapper is built from the map's
                // current projection.
                onCameraIdleListener?.onCameraIdle(projection)
            }
        })
    }

    /**
     * A bitmap takes priority over a resource id; with neither set, the call throws before
     * anything is added to the map.
     */
    override fun addMarker(markerOptions: MarkerOptions): IMarker {
        val latLng = LatLng(markerOptions.position.latitude, markerOptions.position.longitude)
        val resourceId = markerOptions.icon.resourceId
        val bitmap = markerOptions.icon.bitmap
        val bitmapDescriptor =
            when {
                bitmap != null -> bitmapDescriptorFactoryWrapper.fromBitmap(bitmap)
                resourceId != null -> bitmapDescriptorFactoryWrapper.fromResource(resourceId)
                else -> null
            }
                ?: throw IllegalStateException("missing marker bitmap or resource id")

        val overlay = nativeMap.addOverlay(
            com.baidu.mapapi.map.MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor)
        ) as? Marker ?: throw IllegalStateException("Overlay is not a Marker")
        // The wrapper is registered under its native marker so that later clicks can be resolved
        // back to it.
        return BaiduMapMarker(overlay).also { nativeMarkerToIMarkerMap.put(overlay, it) }
    }

    override fun setOnMarkerClickListener(markerClickListener: OnMarkerClickListener?) {
        onMarkerClickListener = markerClickListener

        // Taps on markers missing from nativeMarkerToIMarkerMap return false without calling the
        // app listener; otherwise the app listener's result is returned.
        val nativeListener = markerClickListener?.let {
            BaiduMap.OnMarkerClickListener { marker ->
                nativeMarkerToIMarkerMap[marker]?.let { markerToIMarkerClicked ->
                    val args = MarkerClickEventArgs.create(markerToIMarkerClicked)
                    return@OnMarkerClickListener it.onMarkerClick(args)
                }
                return@OnMarkerClickListener false
            }
        }

        // Passing null clears the native slot, which also removes any handler installed by
        // setInfoWindowAdapter or setOnInfoWindowClickListener.
        if (nativeListener != null) {
            nativeMap.setOnMarkerClickListener(nativeListener)
        } else {
            nativeMap.setOnMarkerClickListener(null)
        }
    }

    override fun setOnMapClickListener(onMapClickListener: OnMapClickListener?) {
        this.onMapClickListener = onMapClickListener
    }

    override fun setOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener?) {
        this.onCameraMoveListener = onCameraChangeListener
    }

    override fun setOnCameraIdleListener(onCameraIdleListener: OnCameraIdleListener?) {
        this.onCameraIdleListener = onCameraIdleListener
    }

    /**
     * Does nothing; no move-start events are forwarded.
     */
    override fun setOnCameraMoveStartedListener(onCameraMoveStartedListener: OnCameraMoveStartedListener?) {
    }

    /**
     * Replaces the native marker click listener, so this, setOnMarkerClickListener and, while no
     * adapter is set, setOnInfoWindowClickListener override one another: the last call wins. A null
     * adapter leaves the current listener untouched.
     */
    override fun setInfoWindowAdapter(infoWindowAdapter: IPayloadInfoWindowAdapter?) {
        infoWindowAdapter?.let {
            this.infoWindowAdapter = it
            nativeMap.setOnMarkerClickListener { selectedMarker ->
                val marker = nativeMarkerToIMarkerMap[selectedMarker]
                val markerDetail = marker?.tag
                // A tap made while an info window is open is reported as an info window click for
                // the tapped marker's tag, and then the window is rebuilt for that marker.
                if (this.selectedMarker != null && markerDetail != null) {
                    infoWindowClickListener?.onInfoWindowClick(markerDetail)
                }

                if (marker != null && markerDetail != null) {
                    val infoView = infoWindowAdapter.getInfoWindow(markerDetail)
                    // A marker with no icon bitmap counts as zero height.
                    val markerImageHeight = selectedMarker.icon?.bitmap?.height ?: 0

                    // subtract the height of the image
                    // add some padding for the info window pointer
                    val infoWindowHeight: Float = ((infoView?.height ?: 0) / 2).toFloat()
                    val extraOffset = infoWindowHeight + markerImageHeight.toFloat() + INFO_WINDOW_PADDING
                    val yMultiplier = -INFO_WINDOW_CONVERSION_INDEX
                    // Example: an info view 100 high gives 50, plus a 40-high icon and 20 padding
                    // makes 110, and 110 times -0.3 gives -33 after truncation.
                    val yOffset = extraOffset * yMultiplier

                    val formattedOffset = yOffset.toInt()
                    val window = InfoWindow(infoView, selectedMarker.position, formattedOffset)
                    this.selectedMarker = selectedMarker
                    nativeMap.showInfoWindow(window)
                }
                return@setOnMarkerClickListener true // do not handle the zooming to center of marker
            }
        }
    }

    /**
     * The listener is stored in every case, but the native slot is taken only while no adapter is
     * set; with an adapter, the adapter handler reads this field instead.
     */
    override fun setOnInfoWindowClickListener(listener: InfoWindowClickListener?) {
        infoWindowClickListener = listener
        if (infoWindowAdapter == null) listener?.let {
            nativeMap.setOnMarkerClickListener { selectedMarker ->
                if (this.selectedMarker != null) {
                    val marker = nativeMarkerToIMarkerMap[selectedMarker]
                    val markerDetail = marker?.tag
                    if (markerDetail != null) {
                        listener.onInfoWindowClick(markerDetail)
                    }
                }
                return@setOnMarkerClickListener true // do not handle the zooming to center of marker
            }
        }
    }

    override fun getProjection(): IProjection {
        return BaiduMapProjection(nativeMap, nativeMap.projection)
    }

    /**
     * Baidu's rotate maps to bearing and overlook maps to tilt, and each float is widened to
     * Double.
     */
    override fun getCameraPosition(): CameraPosition {
        val mapStatus = nativeMap.mapStatus
        return CameraPosition.builder()
            .setBearing(mapStatus.rotate.toDouble())
            .setTarget(com.zaltavia.mobile.consumer.basemaps.LatLng.create(mapStatus.target.latitude, mapStatus.target.longitude))
            .setTilt(mapStatus.overlook.toDouble())
            .setZoom(mapStatus.zoom.toDouble())
            .build()
    }

    /**
     * Jumps without animation; the animateCamera overloads use the same conversion and the second
     * passes animTime through unchanged.
     */
    override fun moveCamera(cameraUpdate: CameraUpdate) {
        val cameraUpdateBaidu = convertCameraUpdateToBaiduMapStatusUpdate(cameraUpdate)
        nativeMap.setMapStatus(cameraUpdateBaidu)
    }

    override fun animateCamera(cameraUpdate: CameraUpdate) {
        val cameraUpdateBaidu = convertCameraUpdateToBaiduMapStatusUpdate(cameraUpdate)
        nativeMap.animateMapStatus(cameraUpdateBaidu)
    }

    override fun animateCamera(cameraUpdate: CameraUpdate, animTime: Int) {
        val cameraUpdateBaidu = convertCameraUpdateToBaiduMapStatusUpdate(cameraUpdate)
        nativeMap.animateMapStatus(cameraUpdateBaidu, animTime)
    }

    override fun getUiSettings(): IUiSettings {
        return BaiduMapUiSettings(nativeMap)
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        nativeMap.isMyLocationEnabled = enabled
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        nativeMap.setViewPadding(left, top, right, bottom)
    }

    override fun setLogoMargins(resources: Resources, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun resetLogoMargins(resources: Resources) {
    }

    override fun dismissInfoWindows() {
        // Clearing the selection means the next marker tap is not also treated as an info window
        // click.
        nativeMap.hideInfoWindow()
        selectedMarker = null
    }

    /**
     * The radius is truncated to whole units, so 150.9 becomes 150, and a null border colour falls
     * back to the fill colour. The overlay is neither returned nor tracked.
     */
    override fun addCircle(options: CircleOptions) {
        val circleOptions = com.baidu.mapapi.map.CircleOptions()
            .center(LatLng(options.center.latitude, options.center.longitude))
            .radius(options.radius.toInt())
            .fillColor(options.fillColor)
            .stroke(
                Stroke(
                    options.borderWidth,
                    options.borderColor ?: options.fillColor
                )
            )
        nativeMap.addOverlay(circleOptions)
    }

    private fun convertCameraUpdateToBaiduMapStatusUpdate(cameraUpdate: CameraUpdate): MapStatusUpdate {
        // Bounds updates apply the single padding value to all four sides.
        return when (cameraUpdate) {
            is CameraUpdate.LatLngCameraUpdate -> MapStatusUpdateFactory.newLatLng(
                LatLng(
                    cameraUpdate.latLng.latitude,
                    cameraUpdate.latLng.longitude
                )
            )
            is CameraUpdate.LatLngZoomUpdate -> MapStatusUpdateFactory.newLatLngZoom(
                LatLng(
                    cameraUpdate.latLng.latitude,
                    cameraUpdate.latLng.longitude
                ), cameraUpdate.zoom
            )
            is CameraUpdate.LatLngBoundsCameraUpdate -> MapStatusUpdateFactory.newLatLngBounds(
                mapToFitAllPointsForBaiduMap(cameraUpdate.bounds),
                cameraUpdate.padding,
                cameraUpdate.padding,
                cameraUpdate.padding,
                cameraUpdate.padding
            )
        }
    }

    /**
     * Builds the smallest bounds that include every given point, for fitting the camera to them.
     */
    private fun mapToFitAllPointsForBaiduMap(pointsToFit: Collection<com.zaltavia.mobile.consumer.basemaps.LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        pointsToFit.forEach {
            builder.include(LatLng(it.latitude, it.longitude))
        }
        return builder.build()
    }

    override fun setStyle(mapStyle: IMapStyle) {
    }

    /**
     * Returns a new list of the registered wrappers, so changing it does not affect the tracking
     * map.
     */
    override fun getMarkers(): MutableList<IMarker> = nativeMarkerToIMarkerMap.values.toMutableList()
}
