/*
 * Maps a set of top selling point view models to entities one by one with the injected mapper and
 * collects the results into a HashSet.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.core.util.Mapper

class TopSellingPointsMapper(private val topSellingPointMapper: Mapper<in TopSellingPointViewModel, TopSellingPoint>) : Mapper<Set<TopSellingPointViewModel>, Set<TopSellingPoint>> {

    override fun map(input: Set<TopSellingPointViewModel>): Set<TopSellingPoint> {
        // If two view models map to equal entities, the result holds only one of them.
        return input.map { topSellingPointMapper.map(it) }.toHashSet()
    }
}
