/*
 * Enumerates the map kinds a caller passes to the map view contract.
 */
package com.zaltavia.mobile.maps.base

enum class AgMapType {
    GOOGLE,
    BAIDU_MAP,
    NAVER_MAP,
    EMPTY_MAP,
}
