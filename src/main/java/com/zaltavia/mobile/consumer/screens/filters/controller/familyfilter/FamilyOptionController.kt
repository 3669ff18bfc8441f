/*
 * Binds a popular-filters view model to a family filter label container and keeps the model's
 * selected filters in step with what the container shows. init must run before setData, getData or
 * any callback, because the container, label and listener are notNull delegates, and reading one
 * before it is assigned throws IllegalStateException. setData stores the model, pushes the items
 * and the selection into the container, and then sets the visibility of the container, the label
 * and the optional card. Selection changes in the container are written back into the model, while
 * clicks and expand or collapse events go on to the family listener.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.familyfilter

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.consumer.components.views.FamilyFilterLabelContainer
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController
import com.google.common.base.Function
import kotlin.properties.Delegates
import rx.functions.Func1
import rx.functions.Func2

open class FamilyOptionController(private val deviceInfoProvider: IDeviceInfoProvider) : FilterController<PopularFiltersViewModel>(), IMultilineLabelContainer.Listener<PopularFiltersViewModel.PopularFilterViewModel> {

    private var familyFilterLabelContainer: FamilyFilterLabelContainer by Delegates.notNull<FamilyFilterLabelContainer>()
    private var generalLabel: TextView by Delegates.notNull<TextView>()
    private var familyLabelControllerListener: FamilyLabelControllerListener by Delegates.notNull<FamilyLabelControllerListener>()
    /**
     * Optional card around the section; when it is null, setVisibility simply skips it.
     */
    private var familyCardLayout: LinearLayout? = null

    override fun setData(data: PopularFiltersViewModel) {
        viewModel = data
        setItems()
        setVisibility()
    }

    override fun getData(): PopularFiltersViewModel {
        // Reads the selection back from the container first, so the returned model holds the
        // latest taps even without a preceding onSelectionChanged.
        viewModel.selectedFilterViewModel = familyFilterLabelContainer.selectedItems
        return viewModel
    }

    open fun init(familyFilterLabelContainer: FamilyFilterLabelContainer, generalLabel: TextView, activity: Activity,
             familyLabelControllerListener: FamilyLabelControllerListener, familyCardLayout: LinearLayout?) {

        this.familyFilterLabelContainer = familyFilterLabelContainer
        this.generalLabel = generalLabel
        this.familyLabelControllerListener = familyLabelControllerListener
        this.familyCardLayout = familyCardLayout

        familyFilterLabelContainer.setListener(this)
        // On phones the container gets no activity, and its dialog mode is left unchanged.
        if (deviceInfoProvider.isTablet) {
            familyFilterLabelContainer.setActivity(activity)
            familyFilterLabelContainer.isOnDialog(true)
        }
    }

    private fun setItems() {
        if (viewModel.filterViewModel != null) {
            familyFilterLabelContainer.setItems(
                viewModel.filterViewModel!!,
                Function { it?.name },
                Function {
                    // Count suffix: a hotelCount of 12 gives "(12)". Returning null when
                    // shouldShowHotelNumber is off leaves only the name on the label.
                    if (it != null && viewModel.shouldShowHotelNumber) {
                        "(" + it.hotelCount + ")"
                    } else null
                }
            )
        }
        
        // Runs even when filterViewModel is null, so the selection is reapplied to whatever items
        // the container already holds.
        setItemSelected()
    }

    private fun setItemSelected() {
        // Items are matched by id rather than by equality, so a selected filter from an older
        // model still marks the container's item with the same id.
        familyFilterLabelContainer.setSelectedItems(viewModel.selectedFilterViewModel, Func2 { filter1, filter2 -> filter1.id == filter2.id })
    }

    private fun setVisibility() {
        if (viewModel.filterViewModel != null) {
            // An empty list gives false, so the container, label and card all take whatever
            // toVisibility maps false to. A null list skips this block and leaves the current
            // visibility as it is.
            val showAsVisible = !viewModel.filterViewModel!!.isEmpty()
            val visibility = showAsVisible.toVisibility()
            familyFilterLabelContainer.setVisibility(visibility)
            generalLabel.setVisibility(visibility)
            if (familyCardLayout != null) {
                familyCardLayout!!.setVisibility(visibility)
            }
        }
    }

    override fun onSelectionChanged() {
        viewModel.selectedFilterViewModel = familyFilterLabelContainer.selectedItems
    }

    override fun onItemClicked(item: PopularFiltersViewModel.PopularFilterViewModel) {
        familyLabelControllerListener.onFamilyFilterClicked(item)
    }

    override fun onExpanded() {
        familyLabelControllerListener.onFamilyMoreButtonClicked()
    }

    override fun onCollapsed() {
        familyLabelControllerListener.onFamilyLessButtonClicked()
    }

    open fun onClearSelection() {
        // Clears the model first, then pushes that empty set so the container's marks match it.
        viewModel.selectedFilterViewModel = emptySet()
        familyFilterLabelContainer.setSelectedItems(viewModel.selectedFilterViewModel, Func2 { filter1, filter2 -> filter1.id == filter2.id })
    }

    open fun onNotifySelectionChanged() {
        // Pushes the model's selection into the container, then reads it back, so the model ends
        // up holding only what the container accepted.
        setItemSelected()
        onSelectionChanged()
    }

    override fun updateNumbersInFilterButtons(data: PopularFiltersViewModel) {
        // Only refreshes the counts: here they are shown whatever shouldShowHotelNumber says, and
        // the stored viewModel is not replaced by data.
        if (data.filterViewModel != null && !data.filterViewModel!!.isEmpty()) {
            familyFilterLabelContainer.setFilterCounts(data.filterViewModel!!,
                Func2 { filter1, filter2 -> filter1.id == filter2.id },
                Func1 { "(" + it.hotelCount + ")" })
        }
    }
}
