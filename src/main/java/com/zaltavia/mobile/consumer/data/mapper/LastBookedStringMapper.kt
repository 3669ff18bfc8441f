/*
 * Declares a Mapper from the entity Pair of an Int and LastBookedTimeFormat to a String, adding no
 * members.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.LastBookedTimeFormat
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.core.util.Mapper

interface LastBookedStringMapper : Mapper<Pair<Int, LastBookedTimeFormat>, String>
