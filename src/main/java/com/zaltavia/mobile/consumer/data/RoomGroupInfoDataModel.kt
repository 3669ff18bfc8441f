/*
 * Holds one room group's display details: titles, occupancy and size figures, a plan list and
 * three optional nested models. The @Parcel annotation pairs it with
 * RoomGroupInfoDataModel$$Parcelable, which writes and reads these properties in declaration
 * order.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel
import org.parceler.Parcel

@Parcel
data class RoomGroupInfoDataModel(val summaryTitle: String,
                                  val maximumOccupancy: Int,
                                  val extraBedAvailable: Boolean,
                                  val bedSummaryTitle: String,
                                  val roomSize: Double,
                                  val roomPlanDetailsDataModels: List<RoomPlanDetailsDataModel>,
                                  val sleepingArrangementsBannerModel: SleepingArrangementsBannerModel?,
                                  val sizeInfoDataModel: SizeInfoDataModel?,
                                  val singleRoomBannerModel: ShowSingleRoomBannerModel?)
