/*
 * Stateless root node that the map applier uses; keeps the default no-op hooks.
 */
package com.zaltavia.mobile.maps.base.baidumap

internal object MapNodeRoot : MapNode
