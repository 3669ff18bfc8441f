package com.zaltavia.mobile.maps.base.navermap

/**
 * Root of the [NaverMapNode] tree.
 */
internal object NaverMapNodeRoot : NaverMapNode
