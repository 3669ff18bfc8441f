/*
 * Holds the property card states to render, with no cards by default.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

data class PropertyCollectionViewState(
    val properties: List<PropertyCardViewState> = emptyList()
)
