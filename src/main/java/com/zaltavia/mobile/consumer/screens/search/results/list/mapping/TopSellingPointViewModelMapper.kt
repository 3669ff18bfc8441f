/*
 * Turns a TopSellingPoint entity into the view model shown in the search list, or null when it
 * cannot be displayed.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.core.util.Mapper

class TopSellingPointViewModelMapper : Mapper<TopSellingPoint, TopSellingPointViewModel?> {

    override fun map(input: TopSellingPoint): TopSellingPointViewModel? {
        val title = input.title
        val type = input.type
        // A missing value becomes 0.0, which matches the view model's default.
        val value = input.value ?: 0.0
        // Order matters here. A point with both a title and a type keeps its title, even for
        // PERCENT_CHEAPER_THAN_SIMILAR_HOTEL. That type without a title gets empty display text.
        // Any other point missing a title or type yields null, for example a null title with type
        // BEST_SELLER.
        return when {
            title != null && type != null -> {
                TopSellingPointViewModel(
                        displayText = title,
                        type = type,
                        value = value
                )
            }

            // this type is shown without a title
            type == TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL -> {
                TopSellingPointViewModel(
                        displayText = "",
                        type = type,
                        value = value
                )
            }

            else -> null
        }

    }
}
