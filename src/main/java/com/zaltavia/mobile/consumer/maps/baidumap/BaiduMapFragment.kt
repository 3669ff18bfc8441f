package com.zaltavia.mobile.consumer.maps.baidumap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.basemaps.MapSystemEventsInformer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.TextureMapView

open class BaiduMapFragment : Fragment() {

    companion object {
        fun newInstance() = BaiduMapFragment()
    }

    private var mapView: TextureMapView? = null
    /**
     * Holds requests made before the view exists; drained once in onViewCreated, when the map
     * becomes available.
     */
    private val callbacks = arrayListOf<((BaiduMap) -> Unit)>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TextureMapView(inflater.context).also { mapView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set mapView, so requests queued earlier can now reach the
        // map.
        executePendingMapRequests()
    }

    override fun onResume() {
        super.onResume()
        try {
            mapView?.onResume()
        } catch (e: IllegalStateException) {
            // A resume failure is reported instead of crashing the fragment.
            MapSystemEventsInformer.getListener().onResumeException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        MapSystemEventsInformer.getListener().onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroyView() {
        mapView?.let { view ->
            try {
                view.onDestroy()
            } catch (e: IllegalStateException) {
                // After reporting, destroy is retried once; a second IllegalStateException
                // propagates.
                MapSystemEventsInformer.getListener().onDestroyViewException(e)
                view.onDestroy()
            }
        }
        super.onDestroyView()
    }

    fun getMapAsync(callback: (BaiduMap) -> Unit) {
        val baiduMap = mapView?.map
        if (baiduMap != null) {
            // The callback fires only once the map has loaded, not when it is requested.
            baiduMap.setOnMapLoadedCallback { callback(baiduMap) }
        } else {
            callbacks.add(callback)
        }
    }

    private fun executePendingMapRequests() {
        val baiduMap = mapView?.map
        if (callbacks.isNotEmpty() && baiduMap != null) {
            // Each call to setOnMapLoadedCallback registers a single callback, so each one may
            // replace the one before and only the last queued request may run.
            callbacks.forEach { callback ->
                baiduMap.setOnMapLoadedCallback { callback(baiduMap) }
            }
            callbacks.clear()
        }
    }

}
