/*
 * Places a BaiduMapFragment in a container and hands callers a wrapped map once it is ready. Each
 * initialize overload replaces the container's content with a new fragment and clears the cached
 * wrapper. getMapAsync then waits on that fragment, builds one wrapper and reuses it for later
 * requests. initialize has to come first, because without a fragment getMapAsync does nothing.
 * Marker click listeners can be wrapped so that unconsumed taps animate the camera to the marker.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.basemaps.MapOptions
import com.zaltavia.mobile.consumer.basemaps.OnMapReadyCallback
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener

class BaiduMapViewController(
    private val fragmentFactory: IBaiduMapFragmentFactory,
    private val mapboxMapWrapperFactory: IBaiduMapWrapperFactory,
    private val cameraUpdateFactory: CameraUpdateFactory
) : IMapViewController {

    /**
     * This convenience constructor wires in the default fragment factory and
     * BaiduMapWrapperFactory, so only the camera factory has to be supplied.
     */
    constructor(cameraUpdateFactory: CameraUpdateFactory) : this(
        fragmentFactory = object : IBaiduMapFragmentFactory {
            override fun create(): BaiduMapFragment = BaiduMapFragment.newInstance()
        },
        mapboxMapWrapperFactory = BaiduMapWrapperFactory,
        cameraUpdateFactory = cameraUpdateFactory
    )

    private var mapFragment: BaiduMapFragment? = null
    private var mapWrapper: BaiduMapWrapper? = null


    override fun getMapAsync(onMapReady: OnMapReadyCallback) {
        val fragment = mapFragment
        // When no fragment has been initialized, the safe call skips the request and onMapReady is
        // never called.
        fragment?.getMapAsync { map ->
            if (fragment.context != null) {
                // Reuses the first wrapper so every caller shares the same instance until the next
                // initialize.
                val baiduMapWrapper = mapWrapper ?: mapboxMapWrapperFactory.create(map)
                onMapReady.onMapReady(baiduMapWrapper)
                mapWrapper = baiduMapWrapper
            }
        }
    }

    override fun initialize(fragment: Fragment, containerId: Int, accessToken: String?, mapOptions: MapOptions?) {
        // Unlike the activity overload, this one does nothing when the host fragment has no
        // context, and the previous fragment and wrapper stay in place.
        if (fragment.context != null) {
            mapWrapper = null
            mapFragment = fragmentFactory.create().also { mapFragment ->
                fragment.childFragmentManager.beginTransaction()
                    .replace(containerId, mapFragment)
                    .commit()
            }
        }
    }

    override fun initialize(activity: FragmentActivity, containerId: Int, mapOptions: MapOptions?) {
        mapWrapper = null
        mapFragment = fragmentFactory.create().also { mapFragment ->
            activity.supportFragmentManager.beginTransaction()
                .replace(containerId, mapFragment)
                .commit()
        }
    }

    override fun wrapWithCenterOnTapAction(map: IMap, listener: OnMarkerClickListener): OnMarkerClickListener =
        OnMarkerClickListener { args ->
            val consumed = listener.onMarkerClick(args)
            // The camera moves to the marker only when the listener did not consume the tap, and
            // the listener's result is returned either way.
            if (!consumed) map.animateCamera(cameraUpdateFactory.newLatLng(args.marker().position))
            consumed
        }

    override fun setScaleLegendGravity(gravity: Int) {
        // No-op on Baidu maps
    }

    override fun setScaleLegendMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // No-op on Baidu maps
    }

}
