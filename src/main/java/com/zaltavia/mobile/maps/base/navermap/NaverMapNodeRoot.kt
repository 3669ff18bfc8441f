package com.zaltavia.mobile.maps.base.navermap

/**
 * Root of the [NaverMapNode] tree.
 */
private object NaverMapNodeRoot : NaverMapNode
