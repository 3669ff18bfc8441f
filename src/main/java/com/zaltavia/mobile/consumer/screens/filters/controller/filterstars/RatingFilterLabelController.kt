/*
 * Binds a set of star-rating view models to a label container. setData sorts the set by
 * starRatingId, keeps the sorted set as the view model, fills the container with labels and
 * optional hotel counts, then restores the selection. While the container is shown, it holds the
 * live selection: getData copies that selection back onto the view models, and reset clears both.
 * init must run before any other call, because the container field throws IllegalStateException
 * until it is assigned.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterstars

import android.view.View
import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import com.google.common.base.Function
import com.google.common.base.Supplier
import kotlin.properties.Delegates

class RatingFilterLabelController(
        private val stringResources: StringResources,
        private val isNumbersInFilterButtonsEnabled: Supplier<Boolean>
) : RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>>() {

    private var ratingFilterLabelContainer: RatingFilterLabelContainer by Delegates.notNull()

    override fun init(view: RatingFilterLabelContainer) {
        ratingFilterLabelContainer = view
        ratingFilterLabelContainer.setAlwaysExpanded()
    }

    override fun setData(data: Set<StarRatingViewModel>) {
        // For example, ids {5, 3, 4} become ordered 3, 4, 5. Entries with equal starRatingId
        // compare as equal, so only one of them stays in the sorted set.
        setupItems(data.toSortedSet(compareBy<StarRatingViewModel> { it.starRatingId }).also { viewModel = it })
        updateVisibility()
    }

    private fun updateVisibility() {
        // This only ever makes the container visible; an empty or missing set leaves its current
        // visibility unchanged.
        if (viewModel?.isNotEmpty() == true) {
            ratingFilterLabelContainer.visibility = View.VISIBLE
        }
    }

    private fun setupItems(data: Set<StarRatingViewModel>) {
        // The second function returns a "(count)" suffix only when the supplier is true at call
        // time, and null otherwise.
        ratingFilterLabelContainer.setItems(data.toList(),
                // Label for each star rating, from 5 (luxury) down to 2 (economic)
                Function {
                    when (it?.starRatingId) {
                        5 -> stringResources.getString(R.string.rating_filter_luxury)
                        4 -> stringResources.getString(R.string.rating_filter_deluxe)
                        3 -> stringResources.getString(R.string.rating_filter_standard)
                        2 -> stringResources.getString(R.string.rating_filter_economic)
                        else -> stringResources.getString(R.string.rating_filter_other)
                    }
                },
                Function { if (it != null && isNumbersInFilterButtonsEnabled.get()) "(${it.hotelCount})" else null },
                true)

        setSelectedItems(data.filter { it.isSelected }.toSet())
    }

    override fun getData(): Set<StarRatingViewModel>? {
        // Updates the stored instances in place, so callers get the same objects with isSelected
        // matching the container's current selection.
        viewModel?.forEach { it.isSelected = ratingFilterLabelContainer.selectedItems.contains(it) }
        return viewModel
    }

    override fun reset() {
        // With no data set yet, nothing is cleared.
        viewModel?.let {
            it.forEach { item -> item.isSelected = false }
            setSelectedItems(setOf())
        }
    }

    private fun setSelectedItems(selectedItems: Set<StarRatingViewModel>) {
        // Items are matched by starRatingId rather than by instance, so a fresh view model with
        // the same id counts as selected.
        ratingFilterLabelContainer.setSelectedItems(selectedItems, { a, b -> a!!.starRatingId == b!!.starRatingId })
    }

    override fun updateNumbersInFilterButtons(data: Set<StarRatingViewModel>) {
        // An empty set leaves the container untouched.
        if (!data.isEmpty()) {
            // Counts are matched to items by starRatingId, and a missing count appears as "(0)".
            ratingFilterLabelContainer.setFilterCounts(data,
                    { a, b -> a!!.starRatingId == b!!.starRatingId },
                    { "(${it?.hotelCount ?: 0})" })
        }
    }
}
