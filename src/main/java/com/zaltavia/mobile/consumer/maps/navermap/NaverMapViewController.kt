/*
 * Places a Naver MapFragment into a host container and hands out one NaverMapWrapper per fragment
 * through getMapAsync. An initialize call must come first: it creates the fragment, commits it
 * with replace, and clears any cached wrapper so the next map callback builds a fresh one.
 * Factories are injected through the internal constructor; the public one supplies
 * MapFragment.newInstance and NaverMapWrapperFactory.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.basemaps.MapOptions
import com.zaltavia.mobile.consumer.basemaps.OnMapReadyCallback
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener
import com.naver.maps.map.MapFragment

class NaverMapViewController internal constructor(
        private val fragmentFactory: INaverMapFragmentFactory,
        private val naverMapWrapperFactory: INaverMapWrapperFactory,
        private val cameraUpdateFactory: CameraUpdateFactory
) : IMapViewController {

    constructor(cameraUpdateFactory: CameraUpdateFactory): this(
            object: INaverMapFragmentFactory {
                override fun create() = MapFragment.newInstance()
            },
            NaverMapWrapperFactory,
            cameraUpdateFactory
    )

    private var mapWrapper: NaverMapWrapper? = null
    private var naverMapFragment: MapFragment? = null

    override fun getMapAsync(onMapReady: OnMapReadyCallback) {
        // Does nothing until initialize has set a fragment.
        naverMapFragment?.getMapAsync {
            naverMap ->
            val wrapper = mapWrapper ?: naverMapWrapperFactory.create(naverMap, naverMapFragment?.context)
            onMapReady.onMapReady(wrapper)
            // Stored only after the callback returns, so the callback sees the wrapper before it
            // is cached.
            mapWrapper = wrapper
        }
    }

    override fun initialize(activity: FragmentActivity, containerId: Int, mapOptions: MapOptions?) {
        val mapFragment = fragmentFactory.create()
        naverMapFragment = mapFragment
        mapWrapper = null
        activity.supportFragmentManager
                .beginTransaction()
                .replace(containerId, mapFragment)
                .commit()
    }

    override fun initialize(fragment: Fragment, containerId: Int, accessToken: String?, mapOptions: MapOptions?) {
        // Without a context on the host fragment, no map fragment is created and the previous
        // fragment and wrapper stay in place.
        fragment.context?.run {
            val mapFragment = fragmentFactory.create()
            naverMapFragment = mapFragment
            mapWrapper = null
            fragment.childFragmentManager
                    .beginTransaction()
                    .replace(containerId, mapFragment)
                    .commit()
        }
    }

    override fun wrapWithCenterOnTapAction(map: IMap, listener: OnMarkerClickListener): OnMarkerClickListener = OnMarkerClickListener {
        onMarkerClickEvent ->
        val didHandleClick = listener.onMarkerClick(onMarkerClickEvent)

        // Centering runs only when the caller's listener declines the click, and its result is
        // returned unchanged.
        if (!didHandleClick) {
            map.animateCamera(cameraUpdateFactory.newLatLng(onMarkerClickEvent.marker().position))
        }

        didHandleClick
    }

    override fun setScaleLegendMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Not handled
    }

    override fun setScaleLegendGravity(gravity: Int) {
        // Not handled
    }
}
