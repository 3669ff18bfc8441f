/*
 * Creates marker icon descriptors by delegating directly to Baidu's BitmapDescriptorFactory, which
 * is the default used by BaiduMapWrapper for marker icons.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import android.graphics.Bitmap

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory

internal class BitmapDescriptorFactoryWrapperImpl : BitmapDescriptorFactoryWrapper{
    override fun fromResource(resId: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(resId)
    }

    override fun fromBitmap(bitmap: Bitmap): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
