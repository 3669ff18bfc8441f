/*
 * Builds a Naver static map raster URL for the coordinates held by MapProvider. The image is a 112
 * px square at level 12, with the scale chosen by screen density and the client id appended as a
 * query parameter. The radius URL is empty, and the bottom padding is zero.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.MapProvider
import com.zaltavia.mobile.core.R

private const val NAVER_MAP_CLIENT_ID_PARAM = "X-NCP-APIGW-API-KEY-ID"

private const val NAVER_MAP_STATIC_API_BASE_URL = "https://naveropenapi.apigw.ntruss.com/map-static/v2/raster-cors"
private const val NAVER_MAP_SCALE_HIGH = 2
private const val NAVER_MAP_SCALE_LOW = 1
private const val NAVER_MAP_ZOOM_LEVEL = 12
private const val MAP_SIZE_PX = 112

class NaverMapStaticUrl(mapUrlBuilder: MapUrlBuilder) : MapProvider(mapUrlBuilder) {

	override fun getMapUrl(): String = buildString {
		val params = "&center=$longitude,$latitude"
		append("$NAVER_MAP_STATIC_API_BASE_URL?w=$MAP_SIZE_PX&h=$MAP_SIZE_PX")
		append(params)
		append("&level=$NAVER_MAP_ZOOM_LEVEL&scale=")
		// A density of 2 or above gives scale=2, and anything lower gives scale=1; for example,
		// 3.0 gives 2.
		append(if (iDeviceInfoProvider.screenDensity >= 2F) NAVER_MAP_SCALE_HIGH else NAVER_MAP_SCALE_LOW)
		append(getNaverClientIdParam())
	}

	override fun getMapWithRadiusUrl(): String = ""

	private fun getNaverClientIdParam() =
		"&$NAVER_MAP_CLIENT_ID_PARAM=${context.getString(R.string.naver_map_client_id)}"

	override fun getBottomPadding() = 0
}
