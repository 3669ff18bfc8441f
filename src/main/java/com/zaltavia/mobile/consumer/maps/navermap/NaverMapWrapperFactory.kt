/*
 * Stateless factory that builds a new NaverMapWrapper for each map and optional context.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import android.content.Context
import com.naver.maps.map.NaverMap

object NaverMapWrapperFactory : INaverMapWrapperFactory {

    override fun create(map: NaverMap, context: Context?): NaverMapWrapper {
        return NaverMapWrapper(map, context)
    }
}
