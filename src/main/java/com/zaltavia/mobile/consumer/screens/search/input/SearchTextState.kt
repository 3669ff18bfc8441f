/*
 * Closed set of values the search box can show: a concrete place name, or one of three fixed texts
 * or hints.
 */
package com.zaltavia.mobile.consumer.screens.search.input

sealed class SearchTextState {
    data class PlaceNameText(val value: String) : SearchTextState()
    object AroundCurrentLocationText : SearchTextState()
    object EmptyHint : SearchTextState()
    object SearchingCurrentLocationHint : SearchTextState()
}
