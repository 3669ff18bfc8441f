/*
 * Parcelable snapshot of points-earning info: a program, an earning message and legal message
 * lines.
 */
package com.zaltavia.mobile.consumer.data.converters

import org.parceler.Parcel

@Parcel
internal data class PointsMaxInfoModel(val program: PointsMaxProgramModel,
                                       val earningMessage: String,
                                       val legalMessages: List<String>)
