/*
 * Maps each AgMapType to its analytics event parameter value. The when has no else branch, so any
 * new map type needs a branch here before this compiles.
 */
package com.zaltavia.mobile.maps.util.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.maps.base.AgMapType

fun AgMapType.toMapProviderFeEventParam(): MapProviderFeEventParamV4 = when (this) {
    AgMapType.EMPTY_MAP -> MapProviderFeEventParamV4.EMPTY_MAP
    AgMapType.GOOGLE -> MapProviderFeEventParamV4.GOOGLE_MAPS
    AgMapType.BAIDU_MAP -> MapProviderFeEventParamV4.BAIDU_MAP
    AgMapType.NAVER_MAP -> MapProviderFeEventParamV4.NAVER_MAPS
}
