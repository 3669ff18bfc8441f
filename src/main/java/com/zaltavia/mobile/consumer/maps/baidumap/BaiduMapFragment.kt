/*
 * Hosts a Baidu TextureMapView in a fragment, forwards lifecycle calls to it, and hands the
 * BaiduMap to callers only after the map reports it has loaded. getMapAsync either runs a callback
 * at once or queues it. onViewCreated registers a load callback that sets mapLoaded and drains the
 * queue in arrival order. onDestroyView clears mapLoaded, so later requests wait until a new view
 * is created and its map loads. IllegalStateException from resume and destroy is reported to the
 * MapSystemEventsInformer listener.
 */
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
     * Holds requests made before the map has loaded; drained once the map's load event fires.
     */
    private val callbacks = arrayListOf<((BaiduMap) -> Unit)>()
    private var mapLoaded = false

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
        // Registration happens once per created view, and requests queued before this point run
        // when this view's map reports loaded.
        executePendingMapRequests()
    }

    override fun onResume() {
        super.onResume()
        try {
            mapView?.onResume()
        } catch (e: IllegalStateException) {
            // The exception is reported instead of rethrown, so the fragment keeps resuming even
            // if the map view rejects the call.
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
                MapSystemEventsInformer.getListener().onDestroyViewException(e)
                // After reporting, destroy is tried a second time, and an exception from this
                // second call is not caught.
                view.onDestroy()
            }
        }
        // Clearing the flag makes getMapAsync queue requests instead of handing out the map of a
        // torn-down view.
        mapLoaded = false
        super.onDestroyView()
    }

    fun getMapAsync(callback: (BaiduMap) -> Unit) {
        val baiduMap = mapView?.map
        if (baiduMap != null && mapLoaded) {
            // The map has already loaded, so the callback runs at once.
            callback(baiduMap)
        } else {
            // For example, a request made right after onCreateView but before loading finishes
            // waits here until the load callback fires.
            callbacks.add(callback)
        }
    }

    private fun executePendingMapRequests() {
        val baiduMap = mapView?.map
        if (baiduMap != null) {
            // setOnMapLoadedCallback holds a single callback, so one registration drains every
            // queued request.
            baiduMap.setOnMapLoadedCallback {
                mapLoaded = true
                // Copying and then clearing means each queued request runs exactly once, and the
                // loop never sees the list change while callbacks run.
                val pending = callbacks.toList()
                callbacks.clear()
                pending.forEach { callback -> callback(baiduMap) }
            }
        }
    }

}
