/*
 * Converts the overall review data into the design-system display model. The header holds a
 * formatted score, the quote and a pluralized review count. It is followed by a list of per-grade
 * scores and an optional positive/negative summary. All number and text formatting goes through
 * the injected number formatter and string resources.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.picasso.components.viewmodel.ReviewDetailScoreViewModel
import com.zaltavia.design.picasso.components.viewmodel.ReviewHeaderScoreViewModel
import com.zaltavia.design.picasso.components.viewmodel.ReviewOverallViewModel
import com.zaltavia.design.picasso.components.viewmodel.ReviewSummaryOverallViewModel
import com.zaltavia.design.picasso.components.viewmodel.ReviewSummaryViewModel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel
import com.zaltavia.mobile.core.cms.StringResources

class ReviewSummaryOverallModelMapper(
    private val stringResources: StringResources,
    private val numberFormatter: INumberFormatter
) : IReviewSummaryOverallModelMapper {

    /**
     * Missing gradeItems give an empty detail list. Each grade's id is used as its display name,
     * and its score is converted to Float. The summary stays null when hotelReviewSummary is
     * absent.
     */
    override fun map(summaryOverall: SummaryOverallViewModel) = ReviewSummaryOverallViewModel(
        overAll = ReviewOverallViewModel(
            headerScore = with(summaryOverall.combinedReviewScore) {
                // totalReviewCount chooses the plural form of the count label, and the same number
                // is passed as text to fill its placeholder. For example, 250 picks the form for
                // 250 and inserts "250".
                ReviewHeaderScoreViewModel(
                    // Score shown with one decimal digit
                    score = numberFormatter.formatDouble(reviewScore, 1),
                    quote = reviewDescription,
                    count = stringResources.getQuantityString(
                        R.plurals.ssr_review_new_score_count,
                        totalReviewCount,
                        totalReviewCount.toString()
                    )
                )
            },
            detailScores = summaryOverall.gradeItems?.map { item ->
                ReviewDetailScoreViewModel(
                    name = item.id,
                    score = item.score.toFloat()
                )
            }.orEmpty()
        ),
        summary = summaryOverall.hotelReviewSummary?.let { summary ->
            ReviewSummaryViewModel(
                positive = summary.positive,
                negative = summary.negative
            )
        }
    )
}
