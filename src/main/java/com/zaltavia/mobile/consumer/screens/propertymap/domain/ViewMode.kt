/*
 * Selects map layers: POI shows points of interest and landmarks; NEARBY_PROPERTY shows nearby
 * properties.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

enum class ViewMode {
    POI, NEARBY_PROPERTY
}
