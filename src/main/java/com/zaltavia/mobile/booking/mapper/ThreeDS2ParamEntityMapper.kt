/*
 * Contract for turning optional ThreeDS2Parameters into a nullable serialized string.
 */
package com.zaltavia.mobile.booking.mapper

import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters

interface ThreeDS2ParamEntityMapper {

    fun map(threeDS2Parameters: ThreeDS2Parameters?): String?

}
