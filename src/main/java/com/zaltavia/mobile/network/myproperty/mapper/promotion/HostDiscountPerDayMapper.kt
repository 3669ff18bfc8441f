/*
 * Converts a list of per-day discount entities into per-day discount periods, one per entity in
 * input order. Each pairs a discount type built by the injected type mapper with a set of weekdays
 * parsed from short day names.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.DayOfWeek
import com.zaltavia.mobile.contracts.models.host.promotion.DiscountPeriodType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.myproperty.entity.DiscountPerDayEntity

class HostDiscountPerDayMapper(
    private val discountTypeMapper : Mapper<in Pair<String, Double>, out HostPropertyPromotionDiscountType>
    ) : Mapper<Pair<List<DiscountPerDayEntity>?, String>, List<DiscountPeriodType.DiscountPerDays>?> {

    override fun map(from: Pair<List<DiscountPerDayEntity>?, String>): List<DiscountPeriodType.DiscountPerDays>? {
        return from.first?.let {
            // A null or empty list maps to null, so a result from this method is either null or
            // holds at least one entry.
            if (it.isEmpty()) return null

            val discountPerDays = ArrayList<DiscountPeriodType.DiscountPerDays>(it.size)
            it.forEach {
                // This return is non-local from map, so one entity without applied days discards
                // every entry built so far and makes the whole result null.
                val appliedDayOfWeek = it.appliedDayOfWeek ?: return null
                val discountType = discountTypeMapper.map(Pair(from.second, it.value))
                // Duplicate day names collapse in the set; for example ["Mon", "Mon", "Sat"]
                // becomes {MONDAY, SATURDAY}.
                val day = appliedDayOfWeek.map { dayString -> mapDay(dayString) }.toSet()
                discountPerDays.add(DiscountPeriodType.DiscountPerDays(value = discountType, appliedDaysOfWeek = day))
            }
            return discountPerDays
        }
    }

    /**
     * Matching is exact and case-sensitive, so "mon" or "Monday" throws and aborts the whole
     * mapping.
     */
    private fun mapDay(dayString: String): DayOfWeek {
        return when(dayString) {
            "Mon" -> DayOfWeek.MONDAY
            "Tue" -> DayOfWeek.TUESDAY
            "Wed" -> DayOfWeek.WEDNESDAY
            "Thu" -> DayOfWeek.THURSDAY
            "Fri" -> DayOfWeek.FRIDAY
            "Sat" -> DayOfWeek.SATURDAY
            "Sun" -> DayOfWeek.SUNDAY
            else -> throw Exception("day not support")
        }
    }

}
