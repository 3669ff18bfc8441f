/*
 * Parceler-serialisable bed choice pairing a request type, label and icon resource.
 */
package com.zaltavia.mobile.consumer.components.views.bedpreference

import org.parceler.Parcel

@Parcel
data class BedOption(
    val specialRequestType: Int,
    val name: String,
    val iconId: Int
)
