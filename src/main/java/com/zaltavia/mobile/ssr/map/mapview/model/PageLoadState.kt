/*
 * Three phases of page loading, with MapViewViewState starting at LOADING by default.
 */
package com.zaltavia.mobile.ssr.map.mapview.model

enum class PageLoadState {
    LOADING, ERROR, SUCCESS
}
