/*
 * Extends the base hotel reviews adapter with a summary row at position 0 that exists only while
 * summaryOverall is non-null. The base adapter's own summary is switched off. Item counts, view
 * types, holder creation and binding all check summaryOverall, so clearing it removes the row and
 * shifts every other position back by one. The row's holder gets the constructor's mappers and
 * analytics objects. Its provider, traveler type and sort clicks go to reviewListOptionsListener,
 * while learn-more clicks and the provider list go through reviewSummaryOverallListener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsItemListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.ReviewListOptionsListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.ReviewSummaryOverallListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewholders.ReviewSummaryOverallViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewListOptionsModelMapperV2
import com.zaltavia.mobile.consumer.screens.hoteldetail.mapper.IReviewSummaryOverallModelMapper
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent
import com.zaltavia.rubin.JToggler

class HotelReviewsWithTravelersTypeSelectorAdapter(
    listener: HotelReviewsListener,
    spannableStringFactory: SpannableStringFactory,
    reviewListOptionsMapper: IReviewListOptionsModelMapperV2,
    reviewSummaryOverallModelMapper: IReviewSummaryOverallModelMapper,
    feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
    feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<ReviewsFeEvent>,
    itemListener: HotelReviewsItemListener,
    toggler: JToggler
) : HotelReviewsAdapter(listener, spannableStringFactory, itemListener, toggler) {

    /**
     * Returning false keeps the base adapter from drawing its own summary, because this class
     * draws it in its own row at position 0.
     */
    override fun shouldShowReviewSummary(): Boolean = false

    /**
     * Both listeners are read at bind time; while either is null, its selections arrive as null
     * and its clicks do nothing.
     */
    var reviewListOptionsListener: ReviewListOptionsListener? = null
    var reviewSummaryOverallListener: ReviewSummaryOverallListener? = null
    var travelerTypes: List<ReviewTypeWithCountViewModel> = emptyList()

    /**
     * These are kept only to hand to each ReviewSummaryOverallViewHolder created in
     * onCreateViewHolder.
     */
    private val reviewListOptionsMapper: IReviewListOptionsModelMapperV2
    private val reviewSummaryOverallModelMapper: IReviewSummaryOverallModelMapper
    private val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    private val feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<ReviewsFeEvent>

    init {
        this.reviewListOptionsMapper = reviewListOptionsMapper
        this.reviewSummaryOverallModelMapper = reviewSummaryOverallModelMapper
        this.feAnalyticsElementEventTracker = feAnalyticsElementEventTracker
        this.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider
    }

    /**
     * When summaryOverall is null, getReviewScoreItemPosition returns null, which no Int position
     * equals, so every position falls through to the base view type.
     */
    override fun getItemViewType(position: Int) = when (position) {
        getReviewScoreItemPosition() -> VIEW_TYPE_REVIEW_SCORE_ITEM
        else -> super.getItemViewType(position)
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_REVIEW_SCORE_ITEM -> LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_reviews_screen_review_summary_overall, parent, false)
            .let { view ->
                ReviewSummaryOverallViewHolder(view, reviewSummaryOverallModelMapper, reviewListOptionsMapper, feAnalyticsElementEventTracker, feAnalyticsScreenContextProvider)
            }

        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_REVIEW_SCORE_ITEM -> {
                // A holder of any other class at this position is bound by the base adapter
                // instead.
                if (viewHolder !is ReviewSummaryOverallViewHolder) return super.onBindViewHolder(viewHolder, position)
                // Selections are read from the listeners on every bind, so rebinding through
                // notifyItemChanged shows the current provider, traveler type and sort choice;
                // null provider or sort types from clicks are dropped before reaching the
                // listener.
                viewHolder.setReviewSummaryOverall(
                    summaryOverall,
                    reviewSummaryOverallListener?.getReviewProviders(),
                    reviewListOptionsListener?.getSelectedProviderType(),
                    reviewListOptionsListener?.getSelectedTravelerType(),
                    reviewListOptionsListener?.getSelectedSortType(),
                    onLearnMoreClicked = {
                        reviewSummaryOverallListener?.onLearnMoreClicked()
                    },
                    onOptionProviderClicked = { reviewProviderType ->
                        reviewProviderType?.let { reviewListOptionsListener?.onProviderTypeSelected(it) }
                    }, onOptionTravelerTypeClicked = { reviewId ->
                        onTravelerTypeSelected(reviewId)
                    },
                    onOptionSortTypeClicked = { reviewSortType ->
                        reviewSortType?.let { onSortTypeSelected(reviewSortType) }
                    }
                )
            }
            else -> super.onBindViewHolder(viewHolder, position)
        }
    }

    /**
     * Only a range change is reported, starting after the header rows; for example, with a base
     * header count of 1 and a summary set, ten reviews refresh positions 2 to 11.
     */
    override fun setReviewList(reviews: MutableList<HotelReviewViewModel>) {
        this.reviews = reviews
        notifyItemRangeChanged(getHeaderItemCount(), reviews.size)
    }

    /**
     * Only a non-null summary triggers a change notification, and it targets position 0.
     */
    override fun setReviewSummaryOverall(summaryOverall: SummaryOverallViewModel?) {
        this.summaryOverall = summaryOverall
        getReviewScoreItemPosition()?.let(this::notifyItemChanged)
    }

    override fun addMoreReviews(reviews: List<HotelReviewViewModel>) {
        this.reviews.addAll(reviews)
        // itemCount is read after addAll, so the new rows are the last reviews.size positions.
        notifyItemRangeInserted(itemCount - reviews.size, reviews.size)
    }

    /**
     * The size is captured before clear so that the removal range still covers the old rows; the
     * lambda parameter named itemCount in both calls holds that captured size, not the adapter's
     * count.
     */
    override fun clearReviews() {
        reviews.size
            .also { itemCount -> this.reviews.clear() }
            .also { itemCount -> notifyItemRangeRemoved(getHeaderItemCount(), itemCount) }
    }

    /**
     * This forwards the chosen traveler type id and does nothing while reviewListOptionsListener
     * is null.
     */
    private fun onTravelerTypeSelected(reviewTypeId: Int) {
        reviewListOptionsListener?.onTravelerTypeSelected(reviewTypeId)
    }

    private fun onSortTypeSelected(sortType: ReviewSortType) {
        reviewListOptionsListener?.onSortTypeSelected(sortType)
    }

    /**
     * One row is added for the summary when it is shown; for example, a base count of 12 becomes
     * 13.
     */
    override fun getItemCount() = super.getItemCount() + getReviewScoreItemCount()

    /**
     * Counting the summary row as a header makes the review notify ranges above start one position
     * later.
     */
    protected override fun getHeaderItemCount() = super.getHeaderItemCount() + getReviewScoreItemCount()

    private fun getReviewScoreItemCount() = if (shouldShowReviewScoreItem()) 1 else 0

    /**
     * When the summary row is shown it is always first; null means there is no such row.
     */
    private fun getReviewScoreItemPosition() = if (shouldShowReviewScoreItem()) 0 else null

    private fun shouldShowReviewScoreItem() = summaryOverall != null

    companion object {
        /**
         * This view type is returned only for the summary row position and is matched in
         * onCreateViewHolder and onBindViewHolder.
         */
        private const val VIEW_TYPE_REVIEW_SCORE_ITEM = 1
    }
}
