/*
 * Draws a MapItem as a static map preview through LocationMapItem. The item's aspect-ratio enum
 * becomes one width-to-height pair. That pair gives both the float ratio used for layout and the
 * static map URL built by StaticMapHelper, and each value is remembered against its inputs so
 * recomposition reuses it. The helper's map type sets the Google, Naver and Baidu flags, and a
 * hidden location switches the marker icon.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import android.util.Pair

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.zaltavia.mobile.asgard.data.domain.elements.MapItem
import com.zaltavia.mobile.asgard.driver.StaticMapHelper
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapIcon
import com.zaltavia.mobile.consumer.property.location.LocationMapItem
import com.zaltavia.mobile.maps.base.AgodaMapsContract

class MapItemRenderer(
    private val staticMapHelper: StaticMapHelper,
    private val contract: AgodaMapsContract
) : Renderer<MapItem> {
    @Composable
    override fun render(item: MapItem) {
        val localContext = LocalContext.current
        val ratio = remember(item.aspectRatio) { item.aspectRatio.mapRatio() }
        // This is Float division because first is converted with toFloat(), so RATIO_2_1 gives 2 /
        // 1 = 2.0f and RATIO_3_1 gives 3.0f. mapRatio always returns a second value of 1, so the
        // divisor is never zero.
        val aspectRatio = remember(ratio) { ratio.first.toFloat() / ratio.second }
        // The URL is rebuilt when its inputs change, with the same ratio pair used for aspectRatio, so
        // the image and its layout share one shape.
        val mapUrl = remember(localContext, item.latitude, item.longitude, item.isLocationHidden, ratio) {
            staticMapHelper.getUrl(
                localContext,
                item.latitude,
                item.longitude,
                item.isLocationHidden,
                ratio
            )
        }
        val icon = if (item.isLocationHidden) "fill.symbol.circle-home" else "fill.symbol.pin"
        // If mapIcon returns null for the icon name, the marker gets resource id 0. Each of the
        // three map flags compares a separate getMapType() call with a single MapType value.
        LocationMapItem(
            latitude = item.latitude,
            longitude = item.longitude,
            mapUri = mapUrl,
            text = "Hotel Map url",
            markerIconResourceId = mapIcon(icon) ?: 0,
            isGoogleMap = staticMapHelper.getMapType() == MapItem.MapType.GOOGLE_MAPS,
            isLocationHidden = item.isLocationHidden,
            aspectRatio = aspectRatio,
            showFullScreenButton = item.showFullScreenButton,
            modifier = Modifier.clickModifier(context, item),
            isNaverMap = staticMapHelper.getMapType() == MapItem.MapType.NAVER_MAPS,
            isBaiduMap = staticMapHelper.getMapType() == MapItem.MapType.BAIDU_MAP,
            contract = contract
        )
    }

    /**
     * A null ratio and any AspectRatio not listed here fall back to 2:1, the same as RATIO_2_1, so
     * the caller always gets a pair.
     */
    private fun MapItem.AspectRatio?.mapRatio(): Pair<Int, Int> = when (this) {
        MapItem.AspectRatio.RATIO_1_1 -> Pair(1, 1)
        MapItem.AspectRatio.RATIO_2_1 -> Pair(2, 1)
        MapItem.AspectRatio.RATIO_3_1 -> Pair(3, 1)
        else -> Pair(2, 1)
    }
}
