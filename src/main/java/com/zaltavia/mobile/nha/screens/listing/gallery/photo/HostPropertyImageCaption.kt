/*
 * Holds one image caption's numeric id and name, parcelable through Parceler.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import org.parceler.Parcel

@Parcel
data class HostPropertyImageCaption(val id: Int, val name: String)
