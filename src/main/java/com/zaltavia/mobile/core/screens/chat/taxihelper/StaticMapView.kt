/*
 * Inflates a static map image into a container and loads it only after the image view has been
 * laid out in the orientation expected for the device type. initializeMap sets the click handler
 * and registers a global-layout listener. Once the measured size fits, that listener builds a map
 * URL from the selected map type, the coordinates and the view's pixel size, starts the load, then
 * unregisters itself. The load outcome is recorded as a tag on the image view.
 */
package com.zaltavia.mobile.core.screens.chat.taxihelper

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.helper.LayoutUtils
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter

class StaticMapView(
        private val deviceInfoProvider: IDeviceInfoProvider,
        val mapTypeSelector: MapTypeSelector,
        val taxiHelperMapInterpreter: TaxiHelperMapInterpreter
) : IMapView {


    override fun initializeMap(layoutInflater: LayoutInflater, container: ViewGroup, latitude: Double, longitude: Double, onClick: () -> Unit) {
        val containerView = layoutInflater.inflate(R.layout.reception_static_map, container)
        val staticMap = containerView.findViewById<BaseImageView>(R.id.panel_taxihelper_map)!!
        containerView.setOnClickListener { onClick() }

        // Width and height stay zero until layout, so the URL can only be built inside a layout
        // callback, which may fire several times.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // For example, a phone view measuring 1080x600 passes, while 600x1080 keeps
                // waiting; equal width and height never pass on either device type.
                if (loadingMapAfterLandscapeRotated(staticMap)) {
                    val imageUri = Uri.parse(taxiHelperMapInterpreter.getMapUrl(mapTypeSelector.getMapType(), latitude, longitude, staticMap.width, staticMap.height))
                    loadImage(staticMap, imageUri)
                    // Removing the listener after the first load stops later layout passes from
                    // fetching the map again; until the check passes, it stays registered.
                    LayoutUtils.removeOnGlobalLayoutListener(staticMap, this)
                }
            }
        }

        staticMap.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    // Phones load the map only in landscape, tablets only in portrait.
    private fun loadingMapAfterLandscapeRotated(staticMap: BaseImageView) =
            (deviceInfoProvider.isTablet || staticMap.width > staticMap.height) &&
                    (!deviceInfoProvider.isTablet || staticMap.width < staticMap.height)

    private fun loadImage(staticMap: BaseImageView, imageUri: Uri) {
        val listener = object : ImageLoader.Listener {
            override fun onSuccess() {
                staticMap.setTag(R.id.view_tag, "hotel_map_success")
            }

            override fun onFailure(throwable: Throwable) {
                staticMap.setTag(R.id.view_tag, "hotel_map_failed")
            }
        }

        // The listener only tags the view with success or failure; nothing here retries a failed
        // load.
        staticMap.load(imageUri, ImageLoader.Options.withListener(listener))
    }
}
