/*
 * Binds a PopularFiltersViewModel to a label container of selectable popular filters, plus its
 * section title and card. init wires up the views and the listener, and setData then fills items,
 * selection and visibility. Selection moves both ways. getData and onSelectionChanged copy the
 * container's selected items into viewModel. setItemSelected and onClearSelection push viewModel's
 * selection back to the container. Selection changes go to the listener as a single flag that says
 * whether any selected item is of the beach access type.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.popular

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.components.views.PopularFilterLabelContainer
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController
import com.zaltavia.mobile.consumer.search.R
import com.google.common.base.Function
import rx.functions.Func2

open class PopularLabelController(private val deviceInfoProvider: IDeviceInfoProvider) : FilterController<PopularFiltersViewModel>(), IMultilineLabelContainer.Listener<PopularFiltersViewModel.PopularFilterViewModel> {


    private var popularLabelContainer: PopularFilterLabelContainer? = null
    private var labelPopular: TextView? = null
    private var popularLabelControllerListener: PopularLabelControllerListener? = null
    private var popularCardLayout: LinearLayout? = null

    /**
     * On tablets the container also gets the activity and is told it sits in a dialog. The title
     * is set only when locationName is non-null; otherwise the title view keeps its current text.
     */
    fun init(popularLabelContainer: PopularFilterLabelContainer,
             labelPopular: TextView,
             activity: Activity,
             locationName: String?,
             popularLabelControllerListener: PopularLabelControllerListener,
             popularCardLayout: LinearLayout?) {
        this.popularLabelContainer = popularLabelContainer
        this.labelPopular = labelPopular
        this.popularLabelControllerListener = popularLabelControllerListener
        this.popularCardLayout = popularCardLayout
        popularLabelContainer.setListener(this)
        if (deviceInfoProvider.isTablet) {
            popularLabelContainer.setActivity(activity)
            popularLabelContainer.isOnDialog(true)
        }
        setSectionTitle(labelPopular, activity, locationName)
    }

    /**
     * Items are set before visibility, and setItems applies the selection only after the items are
     * in place.
     */
    override fun setData(data: PopularFiltersViewModel) {
        viewModel = data
        setItems()
        setVisibility()
    }

    private fun setSectionTitle(labelPopular: TextView, activity: Activity, locationName: String?) {
        locationName?.let {
            val titleText = activity.getString(R.string.popular_filters, locationName)
            labelPopular.text = titleText
        }
    }

    private fun setItems() {
        // Each label shows the item name. When shouldShowHotelNumber is set, a suffix such as
        // "(12)" is added from hotelCount; otherwise the suffix is null.
        viewModel.filterViewModel?.let { filterViewModel ->
            popularLabelContainer?.setItems(filterViewModel, Function { input ->
                input?.name
            }) { input ->
                if (input != null && viewModel.shouldShowHotelNumber) "(" + input.hotelCount + ")" else null
            }
        }
        setItemSelected()
    }

    private fun setItemSelected() {
        // Items match by id, not by reference, so a new instance with the same id still shows as
        // selected.
        popularLabelContainer?.setSelectedItems(viewModel.selectedFilterViewModel,
                Func2 { t1, t2 -> t1.id == t2.id }
        )
        popularLabelContainer?.setAlwaysExpanded()
    }

    private fun setVisibility() {
        // A null filterViewModel leaves all three views as they were. An empty one hides the
        // container, the title and the card together.
        viewModel.filterViewModel?.let { filterViewModel ->
            val show = !filterViewModel.isEmpty()
            popularLabelContainer?.visibility = show.toVisibility()
            labelPopular?.visibility = show.toVisibility()
            popularCardLayout?.visibility = show.toVisibility()
        }
    }

    override fun getData(): PopularFiltersViewModel {
        // If the container was never set, the selection stored here becomes null.
        viewModel.selectedFilterViewModel = popularLabelContainer?.selectedItems
        return viewModel
    }

    override fun onSelectionChanged() {
        // The selection is read back into viewModel only inside this block, so it is not synced
        // when no listener is set.
        popularLabelControllerListener?.let { listener ->
            listener.onPopularSelectionChange(popularLabelContainer?.selectedItems?.any { PopularSelectionModifierImpl.PopularType.from(it.typeId) == PopularSelectionModifierImpl.PopularType.BEACH_ACCESS } ?: false)
            popularLabelContainer?.let {
                viewModel.selectedFilterViewModel = it.selectedItems
            }
        }
    }

    override fun onItemClicked(item: PopularFiltersViewModel.PopularFilterViewModel) {
        popularLabelControllerListener?.onPopularClicked(item)
    }

    override fun onExpanded() {}

    override fun onCollapsed() {}

    // you should notify this when you make a change to selections
    fun onClearSelection() {
        // The empty set goes to the container, and the listener is told that beach access is no
        // longer selected.
        viewModel.selectedFilterViewModel = setOf()

        popularLabelContainer?.setSelectedItems(viewModel.selectedFilterViewModel,
                Func2 { t1, t2 -> t1.id == t2.id }
        )
        popularLabelControllerListener?.onPopularSelectionChange(false)
    }

    // you should notify this when you make a change to selections
    fun onNotifySelectionChanged() {
        // The current viewModel selection is pushed to the container first, then the listener is
        // notified from the container's state.
        setItemSelected()
        onSelectionChanged()
    }

    public override fun updateNumbersInFilterButtons(data: PopularFiltersViewModel) {
        // Counts update only for a non-empty list. Unlike setItems, the "(count)" suffix is always
        // shown, whatever shouldShowHotelNumber says.
        if (data.filterViewModel != null && data.filterViewModel!!.isNotEmpty()) {
            popularLabelContainer?.setFilterCounts(data.filterViewModel!!, Func2<PopularFiltersViewModel.PopularFilterViewModel, PopularFiltersViewModel.PopularFilterViewModel, Boolean> { t1, t2 -> t1.id == t2.id }
            ) { input -> "(" + input.hotelCount + ")" }
        }

    }

}
