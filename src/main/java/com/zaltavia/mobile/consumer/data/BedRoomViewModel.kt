/*
 * Lists a room's bed options and is marked @Parcel for Parceler.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class BedRoomViewModel(val bedOptions:List<BedOptionViewModel>)
