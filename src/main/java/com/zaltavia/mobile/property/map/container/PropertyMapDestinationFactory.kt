/*
 * Turns a map input into a navigation destination for the property map. Both variants hand the
 * input and the nullable property funnel to PropertyMapLaunchExtrasBundler, which builds the
 * destination's navigation params.
 */
package com.zaltavia.mobile.property.map.container

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.navigation.contract.NativeDestination
import javax.inject.Inject

class PropertyMapDestinationFactory @Inject constructor() {

    fun create(mapInput: MapInput, propertyFunnel: String?): NativeDestination.PropertyMap =
        NativeDestination.PropertyMap(PropertyMapLaunchExtrasBundler.toNavParams(mapInput, propertyFunnel))

    fun createV2(mapInputV2: MapInputV2, propertyFunnel: String?): NativeDestination.PropertyMap =
        NativeDestination.PropertyMap(PropertyMapLaunchExtrasBundler.toNavParams(mapInputV2, propertyFunnel))
}
