/*
 * One bed entry with its name, BedType and quantity, marked @Parcel.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class BedViewModel(val name: String, val type: BedType, val quantity:Int)
