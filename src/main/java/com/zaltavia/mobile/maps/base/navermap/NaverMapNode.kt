package com.zaltavia.mobile.maps.base.navermap

/**
 * Every callback defaults to doing nothing, so a node overrides only the lifecycle events it
 * needs.
 */
internal interface NaverMapNode {
    /**
     * Called when the [android.view.View] hosting the [com.naver.maps.map.NaverMap] was attached.
     */
    fun onAttached() = Unit

    /**
     * Called when this [NaverMapNode] was cleared due to Composable leaving the screen
     */
    fun onCleared() = Unit

    /**
     * Called when this [NaverMapNode] was removed from [NaverMapContainerNode.children]
     */
    fun onRemoved() = Unit
}
