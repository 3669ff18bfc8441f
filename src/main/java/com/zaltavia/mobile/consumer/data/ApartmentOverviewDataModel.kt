/*
 * Holds a hotel name, a title and a description, all nullable, marked @Parcel for Parceler.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class ApartmentOverviewDataModel(
        val hotelName: String?,
        val title: String?,
        val description: String?)
