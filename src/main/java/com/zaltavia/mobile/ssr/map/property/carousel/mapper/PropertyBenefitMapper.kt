/*
 * Declares a mapper that turns a hotel into a list of benefit types.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.property.carousel.ui.viewstate.BenefitType

interface PropertyBenefitMapper {
    fun map(hotel: Hotel): List<BenefitType>
}
