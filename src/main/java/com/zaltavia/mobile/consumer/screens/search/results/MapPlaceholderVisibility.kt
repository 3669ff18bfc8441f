/*
 * Two states, for whether the map placeholder is shown or hidden.
 */
package com.zaltavia.mobile.consumer.screens.search.results

enum class MapPlaceholderVisibility {
    VISIBLE, HIDDEN
}
