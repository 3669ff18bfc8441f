package com.zaltavia.mobile.consumer.screens.propertymap.model

/**
 * Pairs a map property with the search context it belongs to.
 */
data class PropertyBundle(val property: MapItem.Property, val searchContext: SearchContext)
