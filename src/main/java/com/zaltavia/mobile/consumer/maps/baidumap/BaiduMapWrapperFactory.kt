/*
 * Creates BaiduMapWrapper instances using the default bitmap descriptor factory.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import com.baidu.mapapi.map.BaiduMap

internal object BaiduMapWrapperFactory : IBaiduMapWrapperFactory {
    @Override
    override fun create(nativeMap: BaiduMap): BaiduMapWrapper {
        return BaiduMapWrapper(nativeMap)
    }
}
