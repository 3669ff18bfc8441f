/*
 * Lifecycle hooks for map composition nodes; each hook defaults to doing nothing.
 */
package com.zaltavia.mobile.maps.base.baidumap

interface MapNode {
    fun onAttached() = Unit
    fun onRemoved() = Unit
    fun onCleared() = Unit
}
