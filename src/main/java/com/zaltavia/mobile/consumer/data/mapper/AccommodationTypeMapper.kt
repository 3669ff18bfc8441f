/*
 * Contract converting an accommodation type entity into an AccommodationType; the nullable result
 * means callers must handle entities that yield no type.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.reponse.propertydetail.AccommodationTypeEntity

interface AccommodationTypeMapper {

    fun map(accommodationTypeEntity: AccommodationTypeEntity): AccommodationType?
}
