/*
 * Chooses at most one priority badge from a set of top selling points. The input is reduced to a
 * map keyed by type, holding only types in the priority set. The first type that qualifies is then
 * looked up, and its entry becomes a badge item. When nothing qualifies, the result is null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeType
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.core.util.Mapper

class TopSellingPriorityMapper : Mapper<Set<TopSellingPoint>?, TopSellingPriorityBadgeItem?> {

    /**
     * Only types in this set can become a priority badge; it holds one type.
     */
    private val priorityBadgeTypes = hashSetOf(TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL)

    override fun map(input: Set<TopSellingPoint>?): TopSellingPriorityBadgeItem? {
        val topSellingPointMap = createPriorityBadgeMap(input)
        val priorityBadgeType = getTopSellingPointTypeByPriority(topSellingPointMap)
        val priorityTopSellingPoint = topSellingPointMap[priorityBadgeType]
        return createPriorityBadgeItem(priorityTopSellingPoint)
    }

    private fun createPriorityBadgeMap(input: Set<TopSellingPoint>?): Map<TopSellingPointType, TopSellingPoint> =
            input?.asSequence()?.filter { it.type in priorityBadgeTypes }?.associateBy { it.type!! }
                    ?: mapOf()

    private fun getTopSellingPointTypeByPriority(topSellingPointMap: Map<TopSellingPointType, TopSellingPoint>): TopSellingPointType? {
        val topSellingPointTypeByPriority = mutableListOf<TopSellingPointType>()
        if (topSellingPointMap.keys.isNotEmpty()) {
            val topSellingValue = topSellingPointMap[TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL]?.value ?: 0.0
            // Percent cheaper qualifies only at a value of 5 or more. For example, 4.9 gives no
            // type and so no badge, while 5.0 gives the badge.
            if (topSellingValue >= 5) {
                topSellingPointTypeByPriority.add(TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL)
            }
        }
        return topSellingPointTypeByPriority.firstOrNull()
    }

    private fun createPriorityBadgeItem(topSellingPoint: TopSellingPoint?): TopSellingPriorityBadgeItem? {
        // A null point, which results when no type qualifies, falls to else and returns null. A
        // missing title or value on a matching point gets a default instead.
        return when (topSellingPoint?.type) {
            TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL -> {
                TopSellingPriorityBadgeItem(
                        TopSellingPriorityBadgeType.PERCENT_LESS_THAN_SIMILAR_HOTEL,
                        topSellingPoint?.title ?: "",
                        topSellingPoint?.value ?: 0.0)
            }
            else -> null
        }
    }
}
