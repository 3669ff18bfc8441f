/*
 * Converts a list of per-night discount entities into per-night discount periods. The first
 * entity's night type string decides the shape. First, every or last night each produce a single
 * entry from the first entity's value, while specific night produces one entry per entity, each
 * with its own set of nights. Every discount value goes through the injected type mapper with the
 * shared type string.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.DiscountNight
import com.zaltavia.mobile.contracts.models.host.promotion.DiscountPeriodType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountNightType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.myproperty.entity.DiscountPerNightEntity

class HostDiscountPerNightsMapper(
    private val discountTypeMapper : Mapper<in Pair<String, Double>, out HostPropertyPromotionDiscountType>
    ) : Mapper<Pair<List<DiscountPerNightEntity>?, String>, List<DiscountPeriodType.DiscountPerNights>?>{
    override fun map(from: Pair<List<DiscountPerNightEntity>?, String>): List<DiscountPeriodType.DiscountPerNights>? {
        return from.first?.let {
            // An empty list or a first entity with no night type gives null, and an unrecognised
            // night type string also falls to null below.
            val element = it.firstOrNull() ?: return null
            val discountNightType = element.discountNightType ?: return null
            return when (discountNightType) {
                "FirstNight" -> {
                    // Only the first entity is read here; any further entities in the list are
                    // ignored.
                    listOf(DiscountPeriodType.DiscountPerNights(discountTypeMapper.map(Pair(from.second, element.value)), HostPropertyPromotionDiscountNightType.FirstNight))
                }
                "SpecificNight" -> {
                    val discountPerNights = ArrayList<DiscountPeriodType.DiscountPerNights>()
                    // Only the first entity's night type was checked, so later entities are
                    // treated as specific nights whatever their own type field says.
                    it.forEach {
                        // Night numbers outside 1..7 map to null and are left out of the set. A
                        // missing appliedNight on any element returns null for the whole map.
                        val specificNight = it.appliedNight?.mapNotNull { mapNight(it) }?.toSet() ?: return null
                        // For example appliedNight [2, 2, 5] gives the set {SECOND_NIGHT,
                        // FIFTH_NIGHT}, paired with this entity's own value rather than the first
                        // entity's.
                        val discountPerNight = DiscountPeriodType.DiscountPerNights(discountTypeMapper.map(Pair(from.second, it.value)),
                            HostPropertyPromotionDiscountNightType.SpecificNight(specificNight))
                        discountPerNights.add(discountPerNight)
                    }
                    return discountPerNights
                }
                "EveryNight" -> {
                    listOf(DiscountPeriodType.DiscountPerNights(discountTypeMapper.map(Pair(from.second, element.value)), HostPropertyPromotionDiscountNightType.EveryNight))
                }
                "LastNight" -> {
                    listOf(DiscountPeriodType.DiscountPerNights(discountTypeMapper.map(Pair(from.second, element.value)), HostPropertyPromotionDiscountNightType.LastNight))
                }
                else -> null
            }
        }
    }

    /**
     * Maps a one-based night number to its ordinal night; 0 and 8 both return null.
     */
    private fun mapNight(night : Int): DiscountNight? {
        return when(night) {
            1 -> DiscountNight.FIRST_NIGHT
            2 -> DiscountNight.SECOND_NIGHT
            3 -> DiscountNight.THIRD_NIGHT
            4 -> DiscountNight.FOURTH_NIGHT
            5 -> DiscountNight.FIFTH_NIGHT
            6 -> DiscountNight.SIXTH_NIGHT
            7 -> DiscountNight.SEVENTH_NIGHT
            else -> null
        }
    }
}
