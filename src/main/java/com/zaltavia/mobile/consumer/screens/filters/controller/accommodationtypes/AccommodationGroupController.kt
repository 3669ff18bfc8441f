/*
 * Connects grouped accommodation-type bundles to a multiline label container and relays what the
 * user does there to a listener. init must run first: it registers this controller as the
 * container's listener and stores the container, listener and title, and until then every call
 * that touches them does nothing. setDataList stores the groups, gives the container one labelled
 * group per bundle and preselects the union of the bundles' selected types, or hides the container
 * and title when the list is empty. Container callbacks report whether anything is selected and
 * copy the selection into viewModel, and getHaData or getNhaData read the selection of one group
 * by its type.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes

import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.AccommodationGroupLabelContainer
import com.zaltavia.mobile.consumer.components.views.AccommodationsViewModelBundle
import com.zaltavia.mobile.consumer.components.views.FilterViewModelBundle
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.consumer.data.AccommodationsViewModel
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController
import com.google.common.collect.Sets

class AccommodationGroupController(private val deviceInfoProvider: IDeviceInfoProvider) : FilterController<AccommodationsViewModel>(), IMultilineLabelContainer.Listener<AccommodationTypeViewModel> {
    private var container: AccommodationGroupLabelContainer? = null

    /**
     * Group order matters, because setGroupList adds groups to the container in this order, so an
     * index here is the group index the container uses.
     */
    private var groupList: List<AccommodationsViewModelBundle>? = null

    private var controllerListener: AccommodationGroupControllerListener? = null
    private var title: TextView? = null

    fun init(container: AccommodationGroupLabelContainer, controllerListener: AccommodationGroupControllerListener, title: TextView) {
        container.setListener(this)
        this.container = container
        this.controllerListener = controllerListener
        this.title = title
    }

    /**
     * An empty list only hides the views, and groupList keeps whatever it held before.
     */
    fun setDataList(dataList: List<AccommodationsViewModelBundle>) {
        if (dataList.isNotEmpty()) {
            groupList = dataList
            setItems()
        } else {
            container?.visibility = View.GONE
            title?.visibility = View.GONE
        }

    }

    /**
     * Returns a new, empty model and reads no selection, while getHaData and getNhaData return the
     * selected types.
     */
    override fun getData(): AccommodationsViewModel {
        return AccommodationsViewModel()
    }

    fun getHaData(): AccommodationsViewModel {
        val accommodationsViewModel = AccommodationsViewModel()
        accommodationsViewModel.accommodationTypeViewModelList = getSelectedItemFromType(AccommodationTypeGroup.Type.HA)
        // The selected set copies the list, so every type returned is marked as selected.
        accommodationsViewModel.selectedAccommodationTypeViewModelList = accommodationsViewModel.accommodationTypeViewModelList.toMutableSet()
        return accommodationsViewModel
    }

    fun getNhaData(): AccommodationsViewModel {
        val accommodationsViewModel = AccommodationsViewModel()
        accommodationsViewModel.accommodationTypeViewModelList = getSelectedItemFromType(AccommodationTypeGroup.Type.NHA)
        accommodationsViewModel.selectedAccommodationTypeViewModelList = accommodationsViewModel.accommodationTypeViewModelList.toMutableSet()
        return accommodationsViewModel
    }

    private fun getSelectedItemFromType(type: AccommodationTypeGroup.Type): List<AccommodationTypeViewModel> {
        // The last group of the requested type wins
        var groupIndex = -1
        groupList?.forEachIndexed { index, accommodationsViewModelBundle ->
            if (accommodationsViewModelBundle.type == type) {
                groupIndex = index
            }
        }
        // groupIndex stays -1 when groupList is null or no bundle has the type, so the result is
        // empty; with types [HA, NHA, HA], HA gives index 2.
        if (groupIndex < 0) return emptyList()

        return container?.getSelectedItems(groupIndex)?.toList() ?: emptyList()
    }

    override fun updateNumbersInFilterButtons(data: AccommodationsViewModel) {

    }

    private fun setItems() {
        val groupedItems = ArrayList<FilterViewModelBundle<AccommodationTypeViewModel>>()
        val selectedItems = mutableSetOf<AccommodationTypeViewModel>()
        setGroupList(selectedItems, groupedItems)
        // Each label shows the item's name, and a null item gives an empty label.
        container?.setItemGroups(groupedItems) {
            it?.name.orEmpty()
        }
        setItemSelected(selectedItems)
    }

    private fun setGroupList(selectedItems: MutableSet<AccommodationTypeViewModel>, itemGroup: ArrayList<FilterViewModelBundle<AccommodationTypeViewModel>>) {
        groupList?.forEach {
            itemGroup.add(FilterViewModelBundle(it.title, it.viewModel.accommodationTypeViewModelList))
            // A null selected list adds nothing.
            selectedItems.addAll(it.viewModel.selectedAccommodationTypeViewModelList.orEmpty())
        }
    }

    private fun setItemSelected(selectedItems: Set<AccommodationTypeViewModel>) {
        // Items are matched by id, so a separate instance with the same id still counts as
        // selected.
        container?.setSelectedItems(selectedItems) { first, second -> first.id == second.id }
    }

    override fun onSelectionChanged() {
        val selectedItems = container?.selectedItems
        // Passes true only when the container exists and has at least one selected item.
        controllerListener?.onAccommodationGroupSelectionChanges(selectedItems != null && selectedItems.isNotEmpty())
        // Becomes null when there is no container.
        viewModel?.selectedAccommodationTypeViewModelList = container?.selectedItems?.toMutableSet()

    }

    override fun onItemClicked(item: AccommodationTypeViewModel) {
        controllerListener?.onAccommodationTypeClicked(item)
    }

    override fun onExpanded() {
        controllerListener?.onAccommodationGroupMoreButtonClicked()
    }

    override fun onCollapsed() {
        controllerListener?.onAccommodationGroupLessButtonClicked()
    }

    override fun setData(data: AccommodationsViewModel?) {
    }

    /**
     * Each group gets a new empty selection that is pushed to the container, and the listener
     * hears false once per group, so three groups give three calls.
     */
    fun onClearSelection() {
        groupList?.forEach {
            it.viewModel.selectedAccommodationTypeViewModelList = Sets.newHashSet<AccommodationTypeViewModel>()
            container?.setSelectedItems(it.viewModel.selectedAccommodationTypeViewModelList) { first, second -> first.id == second.id }
            controllerListener?.onAccommodationGroupSelectionChanges(false)
        }
    }


    /**
     * Re-reads each bundle's current selected list in group order, discards the rebuilt item
     * groups, reselects the result by id and then reports it as onSelectionChanged does.
     */
    fun onNotifySelectionChanged() {
        val selectedItems = LinkedHashSet<AccommodationTypeViewModel>()
        setGroupList(selectedItems, ArrayList())
        setItemSelected(selectedItems)
        onSelectionChanged()
    }
}
