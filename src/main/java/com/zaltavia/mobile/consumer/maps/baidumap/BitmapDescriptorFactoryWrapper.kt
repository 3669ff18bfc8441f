/*
 * Abstracts creation of Baidu marker icon descriptors from a resource id or a bitmap.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import android.graphics.Bitmap

import com.baidu.mapapi.map.BitmapDescriptor

interface BitmapDescriptorFactoryWrapper{
    fun fromResource(resId: Int): BitmapDescriptor
    fun fromBitmap(bitmap: Bitmap): BitmapDescriptor
}
