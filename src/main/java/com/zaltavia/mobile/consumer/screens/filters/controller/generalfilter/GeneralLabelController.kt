/*
 * Fills one multiline label container from a GeneralFiltersViewModel, keeps the view model's
 * selected set in step with the container, and passes user events to a
 * GeneralLabelControllerListener tagged with this controller's GeneralFilterType. init must run
 * first, because the container, listener and label are notNull delegates that throw when read
 * while unset. setData then sets the items, restores the selection and shows or hides the views.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.GeneralFilterLabelContainer
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController
import com.google.common.collect.Sets
import kotlin.properties.Delegates

abstract class GeneralLabelController constructor(
        private val deviceInfoProvider: IDeviceInfoProvider,
        private val generalFilterType: GeneralFilterType) :
        FilterController<GeneralFiltersViewModel>(), IMultilineLabelContainer.Listener<GeneralFilterViewModel> {

    /**
     * Assigned in init; reading any of these three before init throws IllegalStateException.
     */
    private var generalFilterLabelContainer: GeneralFilterLabelContainer by Delegates.notNull()
    private var generalLabelControllerListener: GeneralLabelControllerListener by Delegates.notNull()
    private var generalLabel: TextView by Delegates.notNull()
    private var generalCardLayout: LinearLayout? = null

    open fun init(generalFilterLabelContainer: GeneralFilterLabelContainer, generalLabel: TextView, fragmentActivity: Activity, generalLabelControllerListener: GeneralLabelControllerListener, generalCardLayout: LinearLayout?) {
        this.generalFilterLabelContainer = generalFilterLabelContainer
        this.generalFilterLabelContainer.setListener(this)
        this.generalLabelControllerListener = generalLabelControllerListener
        this.generalLabel = generalLabel
        this.generalCardLayout = generalCardLayout
        // Only tablets give the container the activity and dialog mode.
        if (deviceInfoProvider.isTablet()) {
            generalFilterLabelContainer.setActivity(fragmentActivity)
            generalFilterLabelContainer.isOnDialog(true)

        }
    }

    override fun setData(data: GeneralFiltersViewModel) {
        viewModel = data
        setItems()
        setVisibility()
    }

    override fun getData(): GeneralFiltersViewModel {
        // Copies the container's current selection into a new HashSet, so later changes in the
        // container don't alter the returned set.
        viewModel?.selectedFilterViewModelList = Sets.newHashSet(generalFilterLabelContainer.selectedItems)
        return viewModel
    }

    override fun onSelectionChanged() {
        // The listener hears whether anything is selected before the view model takes the new
        // selection.
        generalLabelControllerListener.onGeneralSelectionChange(generalFilterLabelContainer.selectedItems.isNotEmpty(), generalFilterType)
        viewModel.selectedFilterViewModelList = generalFilterLabelContainer.selectedItems
    }

    override fun onItemClicked(item: GeneralFilterViewModel) {
        generalLabelControllerListener.onGeneralClicked(item, generalFilterType)
    }

    private fun setItems() {
        viewModel.filterViewModelList?.let {
            // The first function gives each label's text. The second gives its count suffix: for
            // example, hotelCount 12 becomes "(12)". It returns null when shouldShowHotelNumber is
            // off.
            generalFilterLabelContainer.setItems(it,
                    com.google.common.base.Function<GeneralFilterViewModel, String?> { viewModel ->
                        viewModel?.displayText
                    },
                    com.google.common.base.Function<GeneralFilterViewModel, String?> { viewModel ->
                        if (viewModel == null || !this.viewModel.shouldShowHotelNumber) {
                            null
                        } else {
                            "(" + viewModel.hotelCount + ")"
                        }
                    })
        }
        // Runs even when the list is null, reapplying the stored selection to whatever items the
        // container holds.
        setItemSelected()
    }

    private fun setItemSelected() {
        // Items are matched by id, so a selection from an earlier load still marks the new item
        // with that id.
        generalFilterLabelContainer.setSelectedItems(viewModel?.selectedFilterViewModelList, rx.functions.Func2<GeneralFilterViewModel, GeneralFilterViewModel, Boolean> { viewModel1, viewModel2 ->
            viewModel1.id == viewModel2.id
        })
    }

    private fun setVisibility() {
        val items = viewModel.filterViewModelList
        // A null list leaves all visibilities unchanged. An empty list hides the container, the
        // label and the card together.
        if (items != null) {
            generalFilterLabelContainer.visibility = if (!items.isEmpty()) View.VISIBLE else View.GONE
            generalLabel.visibility = if (!items.isEmpty()) View.VISIBLE else View.GONE
            generalCardLayout?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onExpanded() {
        generalLabelControllerListener.onGeneralMoreButtonClicked(generalFilterType)
    }

    override fun onCollapsed() {
        generalLabelControllerListener.onGeneralLessButtonClicked(generalFilterType)
    }

    open fun onClearSelection() {
        // Clears the view model first, pushes the empty set to the container, then reports false
        // to the listener.
        viewModel.selectedFilterViewModelList = emptySet()
        generalFilterLabelContainer.setSelectedItems(viewModel?.selectedFilterViewModelList, rx.functions.Func2<GeneralFilterViewModel, GeneralFilterViewModel, Boolean> { viewModel1, viewModel2 ->
            viewModel1.id == viewModel2.id
        })
        generalLabelControllerListener.onGeneralSelectionChange(false, generalFilterType)
    }

    open fun onNotifySelectionChanged() {
        // Reapplies the view model's selection to the container, then reports it as if the user
        // had changed it.
        setItemSelected()
        onSelectionChanged()
    }

    override fun updateNumbersInFilterButtons(data: GeneralFiltersViewModel) {
        val filterViewModelList = data.filterViewModelList
        // Counts are refreshed only for a non-empty list and are matched by id. They are always
        // shown as "(count)", without the shouldShowHotelNumber check used in setItems.
        if (filterViewModelList != null && !filterViewModelList.isEmpty()) {
            generalFilterLabelContainer.setFilterCounts(filterViewModelList, { selected, other -> selected.id == other.id }) {
                "(" + it.hotelCount + ")"
            }
        }
    }

    enum class GeneralFilterType {
        PAYMENT_OPTION, ROOM_AMENITY, ROOM_OFFERS, BEDROOMS, BEACH_ACCESS
    }

    /**
     * The beach access, room amenity and room offer subclasses override this with experiment
     * checks.
     */
    open fun isEnabled(): Boolean {
        return true
    }
}
