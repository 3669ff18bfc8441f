/*
 * Turns a property's review data into the Review display model used by the map property card. It
 * returns null when there is no review or the score is too low to show. The score is formatted
 * through the number formatter, and the review count becomes a pluralised second line from string
 * resources.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyReview
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.Review
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

internal class ReviewMapper(
    private val numberFormatter: INumberFormatter,
    private val stringResources: StringResources
) : Mapper<PropertyReview, Review> {

    override fun translate(source: PropertyReview?): Review? {
        // A null source or a score at or below 0.1, including zero, yields null, so no review
        // block is built.
        if (source != null && source.score > MINIMUM_REVIEW_SCORE_TO_BE_SHOWN_ALL) {
            // A perfect score is shown without decimals
            val score = numberFormatter.formatDouble(
                source.score,
                if (source.score >= 10) 0 else 1
            )
            // With zero reviews the second line is an empty string; a count of 3 is passed both as
            // the plural quantity and as the format argument.
            val secondLine = if (source.reviewCount > 0) stringResources.getQuantityString(
                R.plurals.ssr_map_review_scores_count,
                source.reviewCount,
                source.reviewCount
            )
            else ""
            // Scores of 8 and above are shown bold, so 8.0 is bold and 7.9 is not; reviewCount
            // stays null and the count appears only in the second line.
            return Review.builder()
                .useBold(source.score >= 8)
                .review(source.review)
                .score(score)
                .reviewCount(null)
                .secondLine(secondLine)
                .build()

        }

        return null
    }

    companion object {
        private var MINIMUM_REVIEW_SCORE_TO_BE_SHOWN_ALL = 0.1
    }
}
