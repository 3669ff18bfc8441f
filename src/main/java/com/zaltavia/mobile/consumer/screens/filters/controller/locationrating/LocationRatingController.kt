/*
 * Binds a location-rating filter view model to a label container: setData pushes the list and
 * current selection into the container and shows or hides the related views, getData reads the
 * container's selection back into the model, and clicks and selection changes go to a
 * LocationRatingLabelControllerListener. init must run first, since the notNull delegated fields
 * throw IllegalStateException when read unset.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.locationrating

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.toVisibility
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer
import com.zaltavia.mobile.consumer.components.views.LocationRatingFilterLabelContainer
import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel
import com.zaltavia.mobile.consumer.data.LocationRatingFiltersViewModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController
import com.google.common.base.Function
import kotlin.properties.Delegates
import rx.functions.Func2

class LocationRatingController(private val deviceInfoProvider: IDeviceInfoProvider) : FilterController<LocationRatingFiltersViewModel>(), IMultilineLabelContainer.Listener<LocationRatingFilterViewModel> {

    private var locationRatingLabelContainer: LocationRatingFilterLabelContainer by Delegates.notNull()
    private var locationRatingLabelControllerListener: LocationRatingLabelControllerListener by Delegates.notNull()
    private var labelLocationRating: TextView by Delegates.notNull()
    /**
     * Optional; when null, only the container and label change visibility.
     */
    private var locationRatingCardLayout: LinearLayout? = null

    fun init(locationRatingLabelContainer: LocationRatingFilterLabelContainer, labelLocationRating: TextView, activity: Activity, locationRatingLabelControllerListener: LocationRatingLabelControllerListener, locationRatingCardLayout:
    LinearLayout?) {

        this.locationRatingLabelContainer = locationRatingLabelContainer
        this.labelLocationRating = labelLocationRating
        this.locationRatingLabelControllerListener = locationRatingLabelControllerListener
        // Registering here routes the container's selection and click callbacks to this
        // controller.
        this.locationRatingLabelContainer.setListener(this)
        this.locationRatingCardLayout = locationRatingCardLayout

        // Only tablets give the container the activity and dialog mode.
        if (deviceInfoProvider.isTablet) {
            this.locationRatingLabelContainer.setActivity(activity)
            this.locationRatingLabelContainer.isOnDialog(true)
        }
    }

    override fun getData(): LocationRatingFiltersViewModel {
        // This is the same instance as viewModel, so the write below also changes the stored
        // model.
        var currentModel: LocationRatingFiltersViewModel = viewModel
        val selectedItems = locationRatingLabelContainer.selectedItems
        // Only the first selected item is kept; an empty or null selection stores null.
        currentModel.selectedFilterViewModel= selectedItems?.takeIf{ it.isNotEmpty() }?.first()
        return currentModel
    }

    override fun setData(value: LocationRatingFiltersViewModel) {
        // The model must be stored before setItems and setVisibility, which both read it.
        viewModel = value
        this.setItems()
        this.setVisibility()
    }

    override fun onSelectionChanged() {
        // This reports whether anything is still selected, e.g. false after the only selected item
        // is toggled off.
        locationRatingLabelControllerListener.onLocationRatingSelectionChange(
                locationRatingLabelContainer.selectedItems.isNotEmpty())
    }

    override fun onItemClicked(item: LocationRatingFilterViewModel) {
        // Enable states are updated before the listener runs.
        this.updateEnableButtonState(item)
        locationRatingLabelControllerListener.onLocationRatingClicked(item)
    }

    override fun onCollapsed() {}

    override fun onExpanded() {}

    override fun updateNumbersInFilterButtons(data: LocationRatingFiltersViewModel) {}

    private fun setItems() {
        viewModel.filterViewModelList?.let {
            locationRatingLabelContainer.setItems(it,
                    Function<LocationRatingFilterViewModel, String?> { it?.displayName }, null)
        }
        locationRatingLabelContainer.setSelectedItems(
                viewModel.selectedFilterViewModel?.let { setOf(it) } ?: emptySet(),
                Func2 { o1, o2 -> o1.locationType.id == o2.locationType.id })
        locationRatingLabelContainer.setAlwaysExpanded()

        // With no selection, enable states are left as they were.
        viewModel.selectedFilterViewModel?.let { this.updateEnableButtonState(it) }
    }

    private fun setVisibility() {
        viewModel.filterViewModelList?.let {
            // An empty list hides all three views; a null list leaves visibility untouched.
            val visibility = it.isNotEmpty().toVisibility()
            locationRatingLabelContainer.visibility = visibility
            labelLocationRating.visibility = visibility
            locationRatingCardLayout?.visibility = visibility
        }
    }

    // Items with a higher location type id than the clicked one are disabled while it is selected, enabled otherwise
    private fun updateEnableButtonState(item: LocationRatingFilterViewModel) {
        val list = viewModel.filterViewModelList
        val selectedItems = locationRatingLabelContainer.selectedItems
        // Example: with ids 1, 2, 3, selecting 2 disables 3, and deselecting 2 re-enables 3; ids
        // at or below the clicked one are never touched.
        if (selectedItems.isEmpty() || !selectedItems.contains(item)) {
            list?.filter { it.locationType.id > item.locationType.id }
                    ?.let { locationRatingLabelContainer.setEnabledItems(it) }
        } else {
            list?.filter { it.locationType.id > item.locationType.id }?.let { locationRatingLabelContainer.setDisabledItems(it) }
        }
    }

    fun onClearSelection() {
        viewModel?.selectedFilterViewModel = null
        // After clearing, the whole list is re-enabled, undoing any disabling left by a prior
        // selection.
        locationRatingLabelContainer.setSelectedItems(emptySet(),
                Func2 { o1, o2 -> o1.locationType.id == o2.locationType.id })
        viewModel.filterViewModelList?.let { locationRatingLabelContainer.setEnabledItems(it) }

        locationRatingLabelControllerListener.onLocationRatingSelectionChange(false)
    }
}
