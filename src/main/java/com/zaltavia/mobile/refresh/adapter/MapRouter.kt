/*
 * Declares map navigation. A screen registers one callback for the map's result, then opens the
 * map with either input version.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult

interface MapRouter {
    fun registerMapActivityResult(activity: AppCompatActivity, callback: (MapActivityResult) -> Unit)
    fun navigateToMap(mapInput: MapInput)
    /**
     * Overloaded by input type, so a call picks the v1 or v2 path at compile time.
     */
    fun navigateToMap(mapInputV2: MapInputV2)
}
