/*
 * Turns a TopSellingPointViewModel back into a TopSellingPoint entity by passing type, display
 * text and value positionally, reversing TopSellingPointViewModelMapper.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.core.util.Mapper

class TopSellingPointMapper : Mapper<TopSellingPointViewModel, TopSellingPoint> {

    override fun map(input: TopSellingPointViewModel): TopSellingPoint {
        return TopSellingPoint(input.type, input.displayText, input.value)
    }
}
