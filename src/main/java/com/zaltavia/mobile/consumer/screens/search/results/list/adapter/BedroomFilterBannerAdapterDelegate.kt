/*
 * Binds a bedroom-count filter banner in the search results list: up to three toggle buttons, one
 * per filter, plus an apply button. On bind the buttons are reset, then filled from the item's
 * current view model with filters sorted by id. Each toggle copies the checked buttons back into
 * that view model and re-checks whether apply is enabled by comparing it with the initial view
 * model. Tapping apply hands the checked filters to the listener. A banner-shown event is tracked
 * once per delegate instance.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.components.views.CustomViewBedroomFilterButton
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.BedroomFilterViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.BedroomFilterBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

open class BedroomFilterBannerAdapterDelegate(
        viewSupplier: ViewSupplier,
        private val listener: SearchResultListContract.BedroomFilterBannerListener?,
        private val bedroomFilterBannerAnalyticsTracker: BedroomFilterBannerAnalyticsTracker
) : BaseAdapterDelegate<BedroomFilterViewHolder, BedroomFilterBannerViewModelHolder>(SearchResultItemType.BEDROOM_FILTER_ITEM, viewSupplier) {

    /**
     * This flag lives on the delegate, not the holder, so the show event is sent once for the
     * delegate's lifetime however often the banner is rebound.
     */
    private var shownToTheUser = false

    override fun createViewHolder(view: View): BedroomFilterViewHolder {
        return BedroomFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: BedroomFilterViewHolder?, item: BedroomFilterBannerViewModelHolder?) {
        super.onBindViewHolder(holder, item)
        // Holders are reused, so the buttons are cleared first. Without the reset, a button from
        // an earlier bind could keep a stale filter or visibility when the new item has fewer
        // filters.
        holder?.let { h ->
            resetButtons(holder)
            // The apply listener is set even when the item or its view model is null. It reads the
            // checked buttons at tap time, not at bind time.
            holder.applyButton.setOnClickListener {
                listener?.onFilterApplied(getSelectedFilter(holder))
                bedroomFilterBannerAnalyticsTracker.tapApply()
            }
            // With no current view model, the buttons stay hidden and apply stays disabled from
            // the reset above.
            item?.bedroomFilterBannerViewModel?.let { bedroomFilterBannerViewModel ->
                bindButtons(holder, bedroomFilterBannerViewModel)
                bindApplyButton(holder, item)

                holder.setOnFilterButtonClickListener(object : BedroomFilterViewHolder.OnFilterButtonClickListener {
                    override fun onFilterButtonClicked(button: View, filter: GeneralFilterViewModel, isChecked: Boolean) {
                        bedroomFilterBannerAnalyticsTracker.tapFilter(filter.id)
                        // The selection is written into the view model before bindApplyButton
                        // runs, so the enable check compares the updated state with the initial
                        // one.
                        saveSelectedFilter(item, getSelectedFilter(holder))
                        bindApplyButton(holder, item)
                    }
                })
            }
            if (!shownToTheUser) {
                bedroomFilterBannerAnalyticsTracker.showBedroomFilterBanner()
                shownToTheUser = true
            }

        }
    }

    /**
     * INVISIBLE rather than GONE keeps the buttons' space in the layout. Apply starts disabled
     * until bindApplyButton decides.
     */
    private fun resetButtons(holder: BedroomFilterViewHolder) {
        holder.filterButton1.visibility = View.INVISIBLE
        holder.filterButton2.visibility = View.INVISIBLE
        holder.filterButton3.visibility = View.INVISIBLE
        holder.filterButton1.filter = null
        holder.filterButton2.filter = null
        holder.filterButton3.filter = null
        holder.applyButton.isEnabled = false
    }

    private fun bindButtons(holder: BedroomFilterViewHolder,
                            bedroomFilterBannerViewModel: BedroomFilterBannerViewModel) {
        bedroomFilterBannerViewModel.filters.filterViewModelList?.let {
            // zip stops at the shorter list, so only the three lowest ids are bound. For example,
            // ids [4,2,1,3] sort to [1,2,3,4] and pair as (1,1),(2,2),(3,3), leaving id 4 unbound.
            // With fewer than three filters, the remaining buttons stay invisible.
            for ((buttonIndex, filter) in (1..3).zip(it.sortedBy { it.id })) {
                bindButton(holder, buttonIndex, filter, bedroomFilterBannerViewModel)
            }
        }
    }

    private fun isItemSelected(filterId: Int, bedroomFilterBannerViewModel: BedroomFilterBannerViewModel): Boolean {
        // A null selected list counts as not selected.
        return bedroomFilterBannerViewModel.filters.selectedFilterViewModelList?.any { it.id == filterId } ?: false
    }

    private fun bindButton(holder: BedroomFilterViewHolder,
                           positionInGroup: Int,
                           filter: GeneralFilterViewModel,
                           bedroomFilterBannerViewModel: BedroomFilterBannerViewModel) {
        // Any position other than 1 or 2 maps to the third button.
        val button = when (positionInGroup) {
            1 -> holder.filterButton1
            2 -> holder.filterButton2
            else -> holder.filterButton3
        }.apply {
            visibility = View.VISIBLE
        }
        // Only ids 1, 2 and 3 are passed to the holder. For any other id, the button is still made
        // visible above but not bound.
        when (filter.id) {
            1 -> holder.bindButton(button, 1, isItemSelected(filter.id, bedroomFilterBannerViewModel), filter)
            2 -> holder.bindButton(button, 2, isItemSelected(filter.id, bedroomFilterBannerViewModel), filter)
            3 -> holder.bindButton(button, 3, isItemSelected(filter.id, bedroomFilterBannerViewModel), filter)
        }
    }

    private fun bindApplyButton(holder: BedroomFilterViewHolder,
                                bedroomFilterBannerViewModelHolder: BedroomFilterBannerViewModelHolder) {
        val initialBedroomFilterBannerViewModel = bedroomFilterBannerViewModelHolder.initialBedroomFilterBannerViewModel
        val bedroomFilterBannerViewModel = bedroomFilterBannerViewModelHolder.bedroomFilterBannerViewModel
        // Apply is enabled only when both view models exist and differ by equals, so a selection
        // equal to the initial one keeps it disabled.
        holder.applyButton.isEnabled = initialBedroomFilterBannerViewModel != null &&
                bedroomFilterBannerViewModel != null &&
                initialBedroomFilterBannerViewModel != bedroomFilterBannerViewModel
    }

    private fun getSelectedFilter(holder: BedroomFilterViewHolder): MutableSet<GeneralFilterViewModel> {
        // Collects the filters of checked buttons in button order. It drops unchecked buttons and
        // buttons with no filter, keeps the first filter per id, and returns the result as a
        // mutable set.
        return arrayOf(
                holder.filterButton1,
                holder.filterButton2,
                holder.filterButton3
        )
                .map { it.takeIf(CustomViewBedroomFilterButton::isChecked)?.getFilter() }
                .filterNotNull()
                .distinctBy { it.id }
                .toMutableSet()
    }

    private fun saveSelectedFilter(viewModelHolder: BedroomFilterBannerViewModelHolder, selectedFilter: MutableSet<GeneralFilterViewModel>) {
        // This replaces the selected list on the current view model in place. Nothing is written
        // when the view model or its filters are null.
        viewModelHolder.bedroomFilterBannerViewModel?.filters?.selectedFilterViewModelList = selectedFilter
    }
}
