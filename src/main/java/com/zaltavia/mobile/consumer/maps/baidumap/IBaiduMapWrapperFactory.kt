/*
 * Declares a factory that wraps a native BaiduMap in a BaiduMapWrapper.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import com.baidu.mapapi.map.BaiduMap

interface IBaiduMapWrapperFactory{
    fun create(nativeMap: BaiduMap): BaiduMapWrapper
}
