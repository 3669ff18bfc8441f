/*
 * Prepares the Baidu map SDK by recording privacy consent, initializing it with the context, and
 * then selecting GCJ-02 coordinates.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import android.content.Context
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer

object BaiduMapInitializer {

    fun initialize(context: Context) {
        SDKInitializer.setAgreePrivacy(context, true)
        SDKInitializer.initialize(context)
        SDKInitializer.setCoordType(CoordType.GCJ02)
    }

}
