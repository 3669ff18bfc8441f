/*
 * Initialises the Baidu map SDK with the app context at boot, only when the map type selector
 * returns BAIDU_MAP. The SUGGEST_AND_EXPERIMENT keys are declared as this step's dependencies.
 */
package com.zaltavia.mobile.boots

import android.content.Context
import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.maps.baidumap.BaiduMapInitializer

class BaiduMapBootable(
    private val mapTypeSelector: MapTypeSelector,
    private val context: Context
) : Bootable() {

    override val key = Keys.BAIDU_MAP
    override val dependencies = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        if (mapTypeSelector.getMapType() === MapType.BAIDU_MAP) {
            BaiduMapInitializer.initialize(context)
        }
    }
}
