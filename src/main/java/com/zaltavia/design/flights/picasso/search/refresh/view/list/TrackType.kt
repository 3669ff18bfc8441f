/*
 * Enumerates two track kinds, DEFAULT_SSR and SELECTED_FLIGHT, with no extra data attached.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

enum class TrackType {
    DEFAULT_SSR, SELECTED_FLIGHT
}
