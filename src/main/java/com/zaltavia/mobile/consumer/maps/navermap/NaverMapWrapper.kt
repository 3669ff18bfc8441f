/*
 * Adapts a NaverMap to the IMap interface, so callers work with base map types while this class
 * converts coordinates, camera updates and overlays to the Naver SDK. Every added marker is kept
 * in a map from the native Marker to its IMarker wrapper. Click handlers look markers up there,
 * and getMarkers and dismissInfoWindows read it too. SDK map and camera events are registered once
 * in init and forwarded to listener fields, so the setters only swap those fields. A marker click
 * can open an info window built by the adapter from the marker's tag, and a map click closes info
 * windows again.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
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
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.CircleOverlay
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

@Suppress("TooManyFunctions")
class NaverMapWrapper(private val naverMap: NaverMap,
                      private val context: Context?) : IMap {

    /**
     * Insertion-ordered, so getMarkers lists markers in the order they were added; the same map
     * instance is handed to each NaverMapMarker.
     */
    private val nativeMarkerToIMarkerMap = linkedMapOf<Marker, IMarker>()
    private var onMapClickListener: OnMapClickListener? = null
    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var onCameraMoveListener: OnCameraChangeListener? = null
    private var onCameraIdleListener: OnCameraIdleListener? = null
    private var onInfoWindowClickListener: InfoWindowClickListener? = null
    private var infoWindowAdapter: IPayloadInfoWindowAdapter? = null
    /**
     * The marker clicked last, whose info window is closed on the next marker click;
     * dismissInfoWindows resets it to null.
     */
    private var selectedMarker: Marker? = null

    /**
     * These lambdas read the listener fields when an event fires, so a listener set after
     * construction still receives events.
     */
    init {
        // Info windows are closed before the caller is told, and the Naver LatLng is copied into
        // the base LatLng type.
        naverMap.setOnMapClickListener { _, latLng ->
            dismissInfoWindows()
            onMapClickListener?.onMapClick(com.zaltavia.mobile.consumer.basemaps.LatLng(latLng.latitude, latLng.longitude))
        }

        // A fresh CameraPosition is built through getCameraPosition on every change event.
        naverMap.addOnCameraChangeListener { _, _ ->
            onCameraMoveListener?.onCameraChange(cameraPosition)
        }

        // Each idle event hands the listener a new NaverMapProjection wrapping the current
        // projection.
        naverMap.addOnCameraIdleListener { onCameraIdleListener?.onCameraIdle(projection) }

        naverMap.uiSettings.isZoomControlEnabled = false
    }

    override fun addMarker(markerOptions: MarkerOptions): IMarker {

        val lng = LatLng(markerOptions.position.latitude, markerOptions.position.longitude)
        val resId = markerOptions.icon.resourceId
        val bitmap = markerOptions.icon.bitmap

        // A bitmap takes priority over a resource id; if both are null the icon is null and the
        // SDK's default Marker is used.
        val icon = bitmap?.let { OverlayImage.fromBitmap(it) } ?: resId?.let { OverlayImage.fromResource(it) }

        val naverMarker = icon?.let { Marker(it) } ?: Marker()

        naverMarker.position = lng
        // Assigning the map is what puts the marker on screen.
        naverMarker.map = naverMap

        val marker = NaverMapMarker(naverMarker, nativeMarkerToIMarkerMap)

        // Registered before the click listener is wired, so the click handler's lookup finds this
        // wrapper.
        nativeMarkerToIMarkerMap[naverMarker] = marker

        // Passes the listener held at this moment; a later setOnMarkerClickListener call re-wires
        // every registered marker.
        addMarkerClickListener(onMarkerClickListener, naverMarker)

        return marker
    }

    /**
     * Returns a new list, so callers cannot change the internal map through it.
     */
    override fun getMarkers(): List<IMarker> = nativeMarkerToIMarkerMap.values.toMutableList()

    /**
     * The stored listener is used for markers added later, and existing markers are re-wired now;
     * null removes their handlers.
     */
    override fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        this.onMarkerClickListener = listener
        for (marker in nativeMarkerToIMarkerMap.keys) {
            addMarkerClickListener(listener, marker)
        }
    }

    /**
     * The listener is captured per marker, which is why setOnMarkerClickListener must loop over
     * all markers to replace it.
     */
    private fun addMarkerClickListener(
        listener: OnMarkerClickListener?,
        naverMarker: Marker
    ) {
        if (listener != null) {
            naverMarker.setOnClickListener { _ ->
                val marker = nativeMarkerToIMarkerMap[naverMarker]

                if (marker != null) {
                    listener.onMarkerClick(MarkerClickEventArgs.create(marker))
                }

                // Closes the previous selection's window before the clicked marker becomes
                // selected.
                selectedMarker?.infoWindow?.close()
                selectedMarker = naverMarker

                // Info windows open only when an adapter is set; the wrapper may be null if the
                // marker was not found.
                infoWindowAdapter?.let { adapter ->
                    showInfoWindow(marker, naverMarker, adapter)
                }

                // Returning true marks the click as handled by this overlay.
                true
            }
        } else {
            // With no listener, clicking a marker neither notifies anyone nor opens an info
            // window.
            naverMarker.onClickListener = null
        }
    }

    /**
     * Opens a new InfoWindow only when the marker has a non-null tag, a context exists and the
     * adapter returns a view; otherwise it does nothing.
     */
    private fun showInfoWindow(
        marker: IMarker?,
        naverMarker: Marker,
        infoWindowAdapter: IPayloadInfoWindowAdapter
    ) {
        val payload = marker?.tag
        if (payload != null && context != null) {

            val intermediateInfoWindow = InfoWindow()
            val view = infoWindowAdapter.getInfoWindow(payload)

            if (view != null) {
                // The adapter always returns the view built once from the payload.
                intermediateInfoWindow.adapter = object : InfoWindow.ViewAdapter() {
                    override fun getView(window: InfoWindow): View {
                        return view
                    }
                }

                naverMarker.infoWindow?.close()
                intermediateInfoWindow.open(naverMarker)

                // The payload is captured when the window opens, while the listener field is read
                // at click time.
                intermediateInfoWindow.setOnClickListener {
                    onInfoWindowClickListener?.onInfoWindowClick(payload)
                    true
                }
            }
        }
    }

    override fun setOnMapClickListener(listener: OnMapClickListener?) {
        this.onMapClickListener = listener
    }

    override fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        this.onCameraMoveListener = listener
    }

    override fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) {}

    override fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        this.onCameraIdleListener = listener
    }

    /**
     * A null argument is ignored and the previous adapter stays in place.
     */
    override fun setInfoWindowAdapter(infoWindowAdapter: IPayloadInfoWindowAdapter?) {
        if (infoWindowAdapter != null) {
            this.infoWindowAdapter = infoWindowAdapter
        }
    }

    /**
     * Existing markers' attached info windows get a handler that reads the tag at click time; a
     * null listener leaves their handlers unchanged.
     */
    override fun setOnInfoWindowClickListener(listener: InfoWindowClickListener?) {

        this.onInfoWindowClickListener = listener

        listener?.let {
            nativeMarkerToIMarkerMap.keys.forEach { naverMarker ->
                naverMarker.infoWindow?.setOnClickListener { _ ->

                    val marker = nativeMarkerToIMarkerMap[naverMarker]
                    val payload = marker?.tag

                    if (payload != null) {
                        listener.onInfoWindowClick(payload)
                    }

                    true
                }
            }
        }
    }

    override fun setStyle(mapStyle: IMapStyle) {}

    override fun getProjection(): IProjection {
        val projection = naverMap.projection
        return NaverMapProjection(naverMap, projection)
    }

    /**
     * Copies bearing, target, tilt and zoom from the Naver position into the base builder.
     */
    override fun getCameraPosition(): CameraPosition {
        val naverPosition = naverMap.cameraPosition
        return CameraPosition.builder()
                .setBearing(naverPosition.bearing)
                .setTarget(com.zaltavia.mobile.consumer.basemaps.LatLng.create(naverPosition.target.latitude, naverPosition.target.longitude))
                .setTilt(naverPosition.tilt)
                .setZoom(naverPosition.zoom)
                .build()
    }

    override fun moveCamera(cameraUpdate: CameraUpdate) {
        naverMap.moveCamera(cameraUpdate.forNaverMap())
    }

    /**
     * Uses the Fly animation with the SDK's default duration.
     */
    override fun animateCamera(cameraUpdate: CameraUpdate) {
        naverMap.moveCamera(cameraUpdate.forNaverMap().animate(CameraAnimation.Fly))
    }

    override fun animateCamera(cameraUpdate: CameraUpdate, animTime: Int) {
        // animTime is passed as the animation duration, widened to Long.
        naverMap.moveCamera(cameraUpdate.forNaverMap().animate(CameraAnimation.Fly, animTime.toLong()))
    }

    override fun getUiSettings(): IUiSettings {
        return NaverMapUiSettings(naverMap)
    }

    /**
     * Also turns on the scale bar and anchors the logo at the top right, so the top and right
     * margins set its offset.
     */
    override fun setLogoMargins(resources: Resources, left: Int, top: Int, right: Int, bottom: Int) {
        naverMap.uiSettings.setLogoMargin(left, top, right, bottom)
        naverMap.uiSettings.isScaleBarEnabled = true
        naverMap.uiSettings.logoGravity = Gravity.RIGHT or Gravity.TOP
    }

    /**
     * Restores the default offset using dimension resources for top and right, with zero left and
     * bottom.
     */
    override fun resetLogoMargins(resources: Resources) {
        setLogoMargins(
            resources,
            0,
            resources.getDimensionPixelSize(R.dimen.default_logo_position_top_naver_maps),
            resources.getDimensionPixelSize(R.dimen.default_logo_position_right_naver_maps),
            0
        )
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        // The location button stays hidden whatever state is requested
        naverMap.uiSettings.isLocationButtonEnabled = false
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        naverMap.setContentPadding(left, top, right, bottom)
    }

    /**
     * Closes the windows of all registered markers and clears the selection.
     */
    override fun dismissInfoWindows() {
        nativeMarkerToIMarkerMap.keys.forEach { marker ->
            marker?.infoWindow?.close()
        }
        selectedMarker = null
    }

    /**
     * The circle is shown on the map immediately but is neither tracked nor returned, so it cannot
     * be removed through this wrapper.
     */
    override fun addCircle(options: CircleOptions) {
        val circle = CircleOverlay()
        circle.center = LatLng(options.center.latitude, options.center.longitude)
        circle.color = options.fillColor
        circle.radius = options.radius.toDouble()
        // A null border color leaves the SDK's default outline color.
        options.borderColor?.let { circle.outlineColor = it }
        circle.outlineWidth = options.borderWidth
        circle.map = naverMap
    }
}
