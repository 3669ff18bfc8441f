/*
 * Builds the review section of a property card from a hotel's score, satisfaction text and review
 * count, or returns null when the hotel has no usable score.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper

internal class HotelReviewMapper(private val numberFormatter: INumberFormatter,
                                 private val stringResources: StringResources) : Mapper<Hotel, PropertyCardViewModel.Review?> {

    /**
     * Any score under 0.1, including 0.0, counts as unrated and yields null instead of a review.
     */
    override fun map(input: Hotel): PropertyCardViewModel.Review? = when (input.reviewScore < 0.1) {
        false -> {

            // Scores of 10.0 or more are formatted with zero fraction digits and lower ones with
            // one, so 10.0 and 8.57 are requested as 0 and 1 digits respectively.
            val fractionDigits = if (input.reviewScore >= 10.0) 0 else 1
            // Bold applies from 8.0 upward; the second line holds the pluralised count text only
            // when at least one review exists and is empty otherwise, and reviewCount is left
            // null.
            val review = PropertyCardViewModel.Review
                .builder()
                .useBold(input.reviewScore >= 8.0)
                .review(input.satisfaction)
                .score(numberFormatter.formatDouble(input.reviewScore, fractionDigits))
                .secondLine(if (input.reviewCount > 0) stringResources.getQuantityString(R.plurals.ssr_map_review_scores_count, input.reviewCount, input.reviewCount) else "")
                .reviewCount(null)
                .build()

            review
        }

        true -> null
    }

    companion object
}
