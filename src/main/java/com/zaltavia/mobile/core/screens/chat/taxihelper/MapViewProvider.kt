/*
 * Chooses a map implementation on each call. When the selector reports MAPBOX it returns a
 * StaticMapView built from the injected selector, device info provider and interpreter; otherwise
 * it returns a GoogleMapView.
 */
package com.zaltavia.mobile.core.screens.chat.taxihelper

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter

class MapViewProvider(private val mapTypeSelector: MapTypeSelector, private val deviceInfoProvider: IDeviceInfoProvider, private val taxiHelperMapInterpreter: TaxiHelperMapInterpreter) : IMapViewProvider {
    override fun provideMapView(): IMapView {
        // The map type is checked and a new instance created on every call.
        return if (mapTypeSelector.getMapType() == MapType.MAPBOX) StaticMapView(deviceInfoProvider, mapTypeSelector, taxiHelperMapInterpreter) else GoogleMapView()
    }
}
