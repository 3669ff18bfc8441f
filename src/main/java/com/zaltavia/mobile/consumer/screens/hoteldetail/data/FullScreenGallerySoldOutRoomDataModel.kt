/*
 * Immutable holder of a HotelPhotoDataModel list, marked for Parceler, with its constructor used
 * to rebuild it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class FullScreenGallerySoldOutRoomDataModel @ParcelConstructor constructor(val photoDataModels: List<HotelPhotoDataModel>)
