/*
 * Groups a title with its bedroom models for Parceler parcelling.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class SleepingArrangementsBannerModel(val title: String, val bedrooms: List<SleepingArrangementsBedRoomModel>)
