/*
 * Hosts a MapView inside a fragment and keeps a distance scale legend in step with the map's zoom.
 * Each lifecycle callback is forwarded to the MapView, and the map's own state is saved in a
 * nested bundle. onViewCreated finds the views, applies the options, margins and gravity, and only
 * then starts the async map load. When the map is ready it goes to the callback stored by
 * getMapAsync, and the legend is rescaled once and again on every camera move. Margins and gravity
 * set before the view exists are kept in fields and applied when it is created.
 */
package com.zaltavia.mobile.consumer.basemaps

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import kotlin.math.abs

private const val KEY_MAP_OPTIONS = "mapOptions"
private const val KEY_MAP_STATE = "mapState"

class GoogleMapFragment : Fragment(), OnMapReadyCallback {

    private var mapView: MapView? = null
    private var scaleLegendView: DistanceScaleLegendView? = null
    private var scaleLegendViewMargins: ViewMargins? = null
    private var scaleLegendViewGravity: Int? = null
    private var onMapReadyCallback: OnMapReadyCallback? = null

    private val distanceCalculation: DistanceCalculation by lazy {
        DistanceCalculation()
    }

    companion object {

        @JvmStatic
        fun create(mapOptions: MapOptions?): GoogleMapFragment {
            // The options travel in the arguments bundle so they survive fragment recreation;
            // onViewCreated reads them back.
            return GoogleMapFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MAP_OPTIONS, mapOptions)
                }
            }
        }
    }

    /**
     * This only stores the callback; onMapReady forwards the map to whatever is stored at that
     * moment, so a callback set after the map is ready is not called.
     */
    fun getMapAsync(callback: OnMapReadyCallback?) {
        onMapReadyCallback = callback
    }

    override fun onMapReady(map: GoogleMap) {
        onMapReadyCallback?.onMapReady(map)

        // The scale is set once here because the camera move listener only fires on later moves.
        scaleLegendView?.setLegendScaling(
                distanceCalculation.computeEarthDistanceForOnePixelInMeter(
                        context = scaleLegendView!!.context,
                        projection = map.projection
                )
        )

        map.setOnCameraMoveListener {
            scaleLegendView?.setLegendScaling(
                    distanceCalculation.computeEarthDistanceForOnePixelInMeter(
                            context = scaleLegendView!!.context,
                            projection = map.projection
                    )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * The MapView writes into its own bundle, which onViewCreated restores under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val mapState = Bundle()
        mapView?.onSaveInstanceState(mapState)
        outState.putBundle(KEY_MAP_STATE, mapState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.google_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreate has to run on the MapView before getMapAsync is called further down.
        mapView = view.findViewById(R.id.googleMapView) ?: throw IllegalStateException("Must have a MapView")
        val mapState = savedInstanceState?.getBundle(KEY_MAP_STATE)
        mapView?.onCreate(mapState)

        val mapOptions = arguments?.getParcelable<MapOptions>(KEY_MAP_OPTIONS)

        scaleLegendView = checkNotNull(view.findViewById<DistanceScaleLegendView>(R.id.distanceScaleLegendView)).apply {
            // With no options, the legend defaults to metric units and stays visible.
            setMetricUnits(mapOptions?.useMetricUnit ?: true)
            visibility = if (mapOptions?.isScaleLegendVisible != false) View.VISIBLE else View.GONE
            // No layout request is needed here because the view has not been laid out yet.
            setMargins(scaleLegendViewMargins, shouldRequestLayout = false)
            scaleLegendViewGravity?.let { (layoutParams as? FrameLayout.LayoutParams)?.gravity = it }
        }


        //set listener after all setup
        mapView?.getMapAsync(this)
    }

    /**
     * The value is stored so that onViewCreated can apply it if this is called before the view
     * exists.
     */
    fun setScaleLegendGravity(gravity: Int) {
        scaleLegendViewGravity = gravity
        scaleLegendView?.apply {
            (layoutParams as? FrameLayout.LayoutParams)?.gravity = gravity
            requestLayout()
        }
    }

    fun setScaleLegendMargins(left: Int, top: Int, right: Int, bottom: Int) {
        scaleLegendViewMargins = ViewMargins(left, top, right, bottom).also {
            scaleLegendView?.setMargins(it)
        }
    }

    /**
     * This does nothing when margins are null or the layout params do not support margins.
     */
    private fun View.setMargins(margins: ViewMargins?, shouldRequestLayout: Boolean = true) {
        margins?.run {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = left
                topMargin = top
                rightMargin = right
                bottomMargin = bottom
                if (shouldRequestLayout) {
                    requestLayout()
                }
            }
        }
    }

    private data class ViewMargins(
            val left: Int,
            val top: Int,
            val right: Int,
            val bottom: Int
    )

    private class DistanceCalculation {

        /**
         * Gives the ground distance covered by one horizontal pixel at the display centre, e.g. a
         * 1080x1920 display compares points (540,960) and (541,960); it returns 0 if the
         * projection yields null for either point.
         */
        fun computeEarthDistanceForOnePixelInMeter(context: Context, projection: Projection): Float {
            val pointAtCenterOfDisplay = getPointAtCenterOfDisplay(context)

            val mapPosition = projection.fromScreenLocation(pointAtCenterOfDisplay) ?: return 0f
            pointAtCenterOfDisplay.x++
            val mapDistancePosition = projection.fromScreenLocation(pointAtCenterOfDisplay) ?: return 0f

            return computeDistance(mapPosition, mapDistancePosition)
        }

        private fun getPointAtCenterOfDisplay(context: Context): Point {
            val point = Point()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            // If no WindowManager is available, the point stays (0,0), and the measurement is
            // taken at the top-left corner instead.
            windowManager?.defaultDisplay?.getSize(point)
            point.x /= 2
            point.y /= 2
            return point
        }

        private fun computeDistance(
                x: com.google.android.gms.maps.model.LatLng,
                y: com.google.android.gms.maps.model.LatLng
        ): Float {
            val locationX = Location("").apply {
                latitude = x.latitude
                longitude = x.longitude
            }
            val locationY = Location("").apply {
                latitude = y.latitude
                longitude = y.longitude
            }
            // distanceTo gives meters, which is the unit setLegendScaling receives.
            return abs(locationX.distanceTo(locationY))
        }

    }

}
