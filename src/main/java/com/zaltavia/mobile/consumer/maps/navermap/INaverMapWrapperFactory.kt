/*
 * Builds a NaverMapWrapper around a ready NaverMap, with an optional Context.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import android.content.Context
import com.naver.maps.map.NaverMap

interface INaverMapWrapperFactory {
    fun create(map: NaverMap, context: Context?): NaverMapWrapper
}
