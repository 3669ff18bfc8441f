/*
 * Maps a set of top selling point entities to a set of view models through an injected single-item
 * mapper, dropping any item that mapper returns as null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.core.util.Mapper

class TopSellingPointsViewModelMapper(topSellingPointMapper: Mapper<TopSellingPoint, TopSellingPointViewModel>)
    : Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> {

    private val topSellingPointMapper: Mapper<TopSellingPoint, TopSellingPointViewModel> = topSellingPointMapper

    /**
     * The results are collected into a HashSet, so equal view models collapse into one. An empty
     * input gives an empty set.
     */
    override fun map(input: Set<TopSellingPoint>): Set<TopSellingPointViewModel> =
            input
                    .mapNotNull { topSellingPointMapper.map(it) }
                    .toHashSet()

}
