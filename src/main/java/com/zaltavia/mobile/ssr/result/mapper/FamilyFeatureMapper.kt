/*
 * Contract that turns a hotel into the family feature badges to show for it.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.FamilyFeatureType

interface FamilyFeatureMapper {
    fun map(hotel: Hotel): List<FamilyFeatureType>
}
