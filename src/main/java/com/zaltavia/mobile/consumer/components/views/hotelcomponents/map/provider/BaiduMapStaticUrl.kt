/*
 * Builds a Baidu static map image URL for the coordinates held by MapProvider. The image is a 200
 * px square at zoom 13, with coordtype gcj02ll. The radius URL is empty, and the bottom padding is
 * zero.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.provider

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.MapProvider
import com.zaltavia.mobile.core.R

class BaiduMapStaticUrl(mapUrlBuilder: MapUrlBuilder) : MapProvider(mapUrlBuilder) {

	override fun getMapUrl(): String {
		// A density of 2 or more requests scale 2, and lower densities request scale 1; for
		// example, 1.5 gives scale=1.
		val scale = if (iDeviceInfoProvider.screenDensity >= 2F) SCALE_HIGH else SCALE_LOW
		val ak = "ak=${context.getString(R.string.baidu_map_ak)}&"
		val center = "center=$longitude,$latitude&"
		val scaleParam = "scale=$scale"
		return "$BASE_URL?${ak}coordtype=gcj02ll&${center}" +
			"zoom=$ZOOM_LEVEL&width=$MAX_SIZE_IMAGE_PX&height=$MAX_SIZE_IMAGE_PX&$scaleParam"
	}

	override fun getMapWithRadiusUrl(): String = ""

	override fun getBottomPadding() = 0

	companion object {
		private const val MAX_SIZE_IMAGE_PX = 200
		private const val ZOOM_LEVEL = 13
		private const val BASE_URL = "https://api.map.baidu.com/staticimage/v2"
		private const val SCALE_HIGH = 2
		private const val SCALE_LOW = 1
	}
}
