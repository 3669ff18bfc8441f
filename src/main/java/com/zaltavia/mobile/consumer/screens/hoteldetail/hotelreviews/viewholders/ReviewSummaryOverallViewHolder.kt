/*
 * Binds the overall review summary row of a RecyclerView list by putting Compose content into a
 * ComposeView inside the row layout. On each bind, the summary and the filter options are mapped
 * into display models. These are passed, with the analytics tracker and screen context provider,
 * to the shared summary setter. When a filter option is tapped, the holder records the chosen id
 * on the matching options group and reports the choice through the callback for that option type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewholders

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import com.zaltavia.design.picasso.components.reviewsummary.ComposeReviewSummaryOverallSetter
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionType
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewListOptionsModelMapperV2
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewSummaryOverallModelMapper
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent

open class ReviewSummaryOverallViewHolder(
    view: View,
    private val overallMapper: IReviewSummaryOverallModelMapper,
    private val reviewOptionMapper: IReviewListOptionsModelMapperV2,
    private val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
    private val feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<ReviewsFeEvent>
) : RecyclerView.ViewHolder(view) {
    /**
     * Looked up once per holder; the non-null assertion throws at construction if the row layout
     * has no view with this id.
     */
    private val composeView: ComposeView = itemView.findViewById<ComposeView>(R.id.review_summary_overall_container)!!

    fun setReviewSummaryOverall(
        summaryOverall: SummaryOverallViewModel,
        reviewProviders: List<ReviewProviderViewModel>?,
        selectedProviderType: ReviewProviderType?,
        selectedTravelerType: Int?,
        selectedSortType: ReviewSortType?,
        onLearnMoreClicked: () -> Unit,
        onOptionProviderClicked: (ReviewProviderType) -> Unit,
        onOptionTravelerTypeClicked: (Int) -> Unit,
        onOptionSortTypeClicked: (ReviewSortType) -> Unit
    ) {
        // Each bind maps its arguments into new state objects, none carried over from an earlier
        // bind.
        val reviewOverallState = mutableStateOf(overallMapper.map(summaryOverall))
        val reviewFilterState = mutableStateOf(
            reviewOptionMapper.map(
                reviewProviders,
                selectedProviderType,
                selectedTravelerType,
                selectedSortType,
            )
        )
        ComposeReviewSummaryOverallSetter.setContent(
            view = composeView,
            reviewSummaryOverall = reviewOverallState.value,
            reviewOptions = reviewFilterState.value,
            feAnalyticsElementEventTracker = feAnalyticsElementEventTracker,
            feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider,
            onLearnMoreClicked = onLearnMoreClicked
        ) { type, item ->
            val id = item.id

            // reviewFilterState.value is never reassigned, so this writes selectedId into the same
            // options object passed to setContent. Only the first group with the tapped type is
            // updated, and none if no group has it. For example, tapping traveler id 3 sets
            // selectedId 3 on the TRAVELER group, then calls onOptionTravelerTypeClicked(3).
            reviewFilterState.value.items
                .find { it.optionType == type }
                ?.selectedId = id

            // Traveler ids go to the caller as they are, while provider and sort ids are first
            // turned back into types by the mapper (an id no type has is dropped).
            when (type) {
                ReviewOptionType.PROVIDER -> reviewOptionMapper.providerTypeValueOf(id)?.let(onOptionProviderClicked)
                ReviewOptionType.TRAVELER -> onOptionTravelerTypeClicked(id)
                ReviewOptionType.SORT -> reviewOptionMapper.sortTypeValueOf(id)?.let(onOptionSortTypeClicked)
            }
        }
    }
}
