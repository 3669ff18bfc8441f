/*
 * Builds the review list's option state as three groups, always in the order provider, traveler,
 * sort. map first resolves the selected provider, and that provider's traveler types become the
 * traveler group. The provider and sort groups are built without it. Provider and sort item ids
 * are enum ordinals, so providerTypeValueOf and sortTypeValueOf turn a chosen id back into its
 * enum, while traveler ids are passed through unchanged. All labels come from the injected
 * StringResources.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.picasso.components.viewmodel.ReviewOption
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionItem
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionType
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionsState
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.getReviewProviderNameWithCount
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.getSelectedProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.core.cms.StringResources

class ReviewListOptionsModelMapperV2(
    private val stringResources: StringResources
) : IReviewListOptionsModelMapperV2 {

    override fun map(
        reviewProviders: List<ReviewProviderViewModel>?,
        selectedProviderType: ReviewProviderType?,
        selectedTravelerType: Int?,
        selectedSortType: ReviewSortType?
    ): ReviewOptionsState {
        // Null when reviewProviders is null, otherwise whatever getSelectedProvider returns for
        // the selected type, which may itself be null.
        val selectedProvider = reviewProviders?.getSelectedProvider(selectedProviderType)

        val providerOption = mapProviderOption(reviewProviders, selectedProviderType)
        // With no selected provider the traveler item list is empty, yet selectedTravelerType is
        // still passed on as the selected id.
        val travelerOption = mapTravelerOption(
            selectedProvider?.travelerTypesWithCount.orEmpty(),
            selectedTravelerType
        )
        val sortOption = mapSortOption(selectedSortType)

        // The order of this list fixes the order of the groups: provider, traveler, sort.
        return ReviewOptionsState(
            listOf(
                providerOption,
                travelerOption,
                sortOption
            )
        )
    }

    override fun providerTypeValueOf(ordinal: Int): ReviewProviderType? {
        // Linear search over the constants, so an ordinal out of range, such as -1 or one past the
        // last constant, yields null rather than an exception.
        return ReviewProviderType.values().find { it.ordinal == ordinal }
    }

    override fun sortTypeValueOf(ordinal: Int): ReviewSortType? {
        return ReviewSortType.values().find { it.ordinal == ordinal }
    }

    private fun mapProviderOption(
        reviewProviders: List<ReviewProviderViewModel>?,
        selectedProviderType: ReviewProviderType?
    ): ReviewOption {
        // Every provider becomes an item whether selected or not. A provider without a type gets
        // id 0, and its label still comes from getReviewProviderNameWithCount with the summary's
        // total count. A null provider list gives no items, but selectedId still reflects
        // selectedProviderType.
        return ReviewOption(
            optionType = ReviewOptionType.PROVIDER,
            items = reviewProviders
                ?.map { provider ->
                    ReviewOptionItem(
                        id = provider.providerType?.ordinal ?: 0,
                        name = provider.providerType.getReviewProviderNameWithCount(
                            stringResources,
                            provider.summary.totalReviewCount
                        )
                    )
                } ?: emptyList(),
            selectedId = selectedProviderType?.ordinal
        )
    }

    private fun mapTravelerOption(
        travelerType: List<ReviewTypeWithCountViewModel>,
        selectedId: Int?
    ): ReviewOption {
        // Ids are the traveler type ids as given and names are the prebuilt labels with counts, so
        // no ordinal mapping happens here.
        return ReviewOption(
            optionType = ReviewOptionType.TRAVELER,
            items = travelerType.map { type ->
                ReviewOptionItem(
                    id = type.reviewTypeId,
                    name = type.reviewTypeWithCount
                )
            },
            selectedId = selectedId
        )
    }

    private fun mapSortOption(selectedSortType: ReviewSortType?): ReviewOption {
        // The sort items never depend on the providers. Only the selected id changes between
        // calls.
        return ReviewOption(
            optionType = ReviewOptionType.SORT,
            items = getSortItems(),
            selectedId = selectedSortType?.ordinal
        )
    }

    /**
     * Filtering values() keeps the enum's declaration order rather than SORT_LIST_SEO's order, and
     * it leaves out MOST_HELPFUL_NEW. Example: an allowed sort type with ordinal 3 becomes an item
     * with id 3, and sortTypeValueOf(3) maps that id back to the same type.
     */
    private fun getSortItems(): List<ReviewOptionItem> =
        ReviewSortType.values()
            .filter { it in SORT_LIST_SEO }
            .map { sortType ->
                ReviewOptionItem(
                    id = sortType.ordinal,
                    name = sortType.mapSortLabel()
                )
            }

    /**
     * MOST_HELPFUL_NEW and MOST_HELPFUL_SEO share one label. getSortItems never reaches the else
     * branch, because each of the four allowed types has its own branch.
     */
    private fun ReviewSortType.mapSortLabel(): String = when (this) {
        ReviewSortType.MOST_RECENTLY -> stringResources.getString(R.string.review_sort_most_recent)
        ReviewSortType.HIGHEST_RATING -> stringResources.getString(R.string.review_sort_high_to_low)
        ReviewSortType.LOWEST_RATING -> stringResources.getString(R.string.review_sort_low_to_high)
        ReviewSortType.MOST_HELPFUL_NEW, ReviewSortType.MOST_HELPFUL_SEO -> stringResources.getString(R.string.review_sort_most_helpful)
        else -> ""
    }

    companion object {

        /**
         * The sort types offered in the list. Adding one here without a matching branch in
         * mapSortLabel makes it show with an empty label.
         */
        private val SORT_LIST_SEO = listOf(
            ReviewSortType.MOST_RECENTLY,
            ReviewSortType.HIGHEST_RATING,
            ReviewSortType.LOWEST_RATING,
            ReviewSortType.MOST_HELPFUL_SEO
        )
    }
}
