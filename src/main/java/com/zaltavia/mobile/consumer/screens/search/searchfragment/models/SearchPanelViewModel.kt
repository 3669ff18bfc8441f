/*
 * Holds the search panel's place text, hint, and its shown and loading flags.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import org.parceler.Parcel

@Parcel
data class SearchPanelViewModel (
    val searchPlace: String?,
    val hint: String?,
    val shown: Boolean,
    val loading: Boolean
)
