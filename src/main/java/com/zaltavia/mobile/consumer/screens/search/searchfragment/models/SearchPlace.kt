/*
 * Holds a single nullable search place string, marked for Parceler.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import org.parceler.Parcel

@Parcel
data class SearchPlace (
    val searchPlace: String?
)
