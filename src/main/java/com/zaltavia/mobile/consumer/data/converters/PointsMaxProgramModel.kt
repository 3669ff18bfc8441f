/*
 * Parcelable model of a points program: numeric id, name and image URL.
 */
package com.zaltavia.mobile.consumer.data.converters

import org.parceler.Parcel

@Parcel
internal data class PointsMaxProgramModel(val id: Int,
                                          val name: String,
                                          val imageUrl: String)
