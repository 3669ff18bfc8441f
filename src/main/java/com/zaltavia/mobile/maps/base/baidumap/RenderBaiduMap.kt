package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.Padding

/**
 * The Baidu map of AgodaMaps: the rotate gesture from [mapSettings], [padding] as the map's
 * content padding, and [markers] as its content. The tapped point is dropped: [onMapClick] takes
 * none.
 */
@Composable
fun RenderBaiduMap(
    state: MapStatusState,
    mapSettings: MapSettings,
    padding: Padding,
    markers: ImmutableList<AgMarker>,
    onMapClick: () -> Unit,
    onMapLoaded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BaiduMap(
        modifier = modifier,
        mapStatusState = state,
        uiSettings = MapUiSettings(rotateGesturesEnabled = mapSettings.rotateGestureEnabled),
        contentPadding = padding.toComposePadding(),
        onMapClickListener = { onMapClick() },
        onMapLoaded = onMapLoaded,
    ) {
        RenderBaiduMapMarkers(markers)
    }
}
