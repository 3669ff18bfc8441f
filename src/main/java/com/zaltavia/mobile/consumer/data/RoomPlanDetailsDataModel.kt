/*
 * Pairs a RoomPlanDetailsType with text and is marked for Parceler parcelling.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.nha.data.entities.RoomPlanDetailsType

import org.parceler.Parcel

@Parcel
data class RoomPlanDetailsDataModel(val type: RoomPlanDetailsType, val text: String = "")
