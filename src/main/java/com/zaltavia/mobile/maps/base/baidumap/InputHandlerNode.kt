package com.zaltavia.mobile.maps.base.baidumap

import com.baidu.mapapi.map.Marker

/**
 * A node that takes map input no marker node handled; MapApplier asks it in its place in the
 * node list.
 */
internal class InputHandlerNode(
    var onMarkerClick: ((Marker) -> Boolean)? = null,
) : MapNode
