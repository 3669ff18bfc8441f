/*
 * Holds a bedroom's title, dec text and list of symbols as an immutable Parceler-annotated value.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel data class SleepingArrangementsBedRoomModel(val title: String,
                                                    val dec: String,
                                                    val listSymbols: List<String>)
