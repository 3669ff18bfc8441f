/*
 * Declares a factory that supplies new BaiduMapFragment instances.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

interface IBaiduMapFragmentFactory{
    fun create(): BaiduMapFragment
}
