/*
 * Contract for turning the hotel's overall review data into the display model with header score,
 * per-grade scores and positive/negative summary.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.mapper

import com.zaltavia.design.picasso.components.viewmodel.ReviewSummaryOverallViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel

interface IReviewSummaryOverallModelMapper {

    fun map(summaryOverall: SummaryOverallViewModel): ReviewSummaryOverallViewModel
}
