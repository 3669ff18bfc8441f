/*
 * Bed option holding its special request type and bed list, parcelable through Parceler.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel data class BedOptionViewModel(val specialRequestType: Int, val beds: List<BedViewModel>)
