/*
 * Binds an areas view model to a multiline label container of areas. setData keeps the selected
 * set it received as oldAreas, fills the container with area names and optional hotel counts,
 * applies that selection and sets visibility. Selection changes from the container are reported to
 * the listener and stored in the model. getData copies the container's selection into a new set
 * and sets areaFilterChanged when it differs from oldAreas. Expand and collapse reach the listener
 * as more and less presses.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.areas;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.AreasLabelContainer;
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer;
import com.zaltavia.mobile.consumer.data.AreaViewModel;
import com.zaltavia.mobile.consumer.data.AreasViewModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.google.common.base.Function;
import com.google.common.collect.Sets;

import java.util.Set;

public class AreasLabelController extends FilterController<AreasViewModel>
        implements IMultilineLabelContainer.Listener<AreaViewModel> {

    private final IDeviceInfoProvider deviceInfoProvider;

    private TextView labelAreas;
    private AreasLabelContainer areasLabelContainer;
    /**
     * The selected set as handed in by the last setData; getData compares the current selection
     * against it.
     */
    private Set<AreaViewModel> oldAreas;

    private AreasLabelControllerListener areasLabelControllerListener;
    private LinearLayout areasCardLayout;

    public AreasLabelController(IDeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Must run before setData or any callback; on a tablet the container also gets the activity
     * and is marked as shown in a dialog.
     */
    public void init(final AreasLabelContainer areasLabelContainer,
                     TextView labelAreas,
                     Activity activity,
                     AreasLabelControllerListener listener,
                     LinearLayout areasCardLayout) {
        this.areasLabelContainer = areasLabelContainer;
        this.labelAreas = labelAreas;

        this.areasLabelContainer.setListener(this);

        this.areasLabelControllerListener = listener;
        this.areasCardLayout = areasCardLayout;
        if (deviceInfoProvider.isTablet()) {
            this.areasLabelContainer.setActivity(activity);
            this.areasLabelContainer.isOnDialog(true);
        }
    }

    @Override
    public void onSelectionChanged() {
        areasLabelControllerListener.onAreaSelectionChanged(!areasLabelContainer.getSelectedItems().isEmpty());
        // Stores the container's set itself, whereas getData stores a copy.
        viewModel.selectedAreaViewModelList = areasLabelContainer.getSelectedItems();
    }

    @Override
    public void onItemClicked(AreaViewModel item) {
        areasLabelControllerListener.onAreaClicked(item);
    }

    @Override
    public AreasViewModel getData() {
        viewModel.selectedAreaViewModelList = Sets.newHashSet(areasLabelContainer.getSelectedItems());
        // Must follow the copy above so the comparison sees the selection now on screen.
        viewModel.areaFilterChanged = checkIfAreaFilterChanged();
        return viewModel;
    }

    @Override
    public void setData(AreasViewModel data) {
        viewModel = data;
        // Captured before any callback can replace the model's field, so it records the selection
        // as loaded.
        oldAreas = viewModel.selectedAreaViewModelList;
        setItems();
        updateVisibility();
    }

    private void setItems() {
        areasLabelContainer.setItems(
                viewModel.areaViewModelList,
                new Function<AreaViewModel, String>() {
                    @Override
                    public String apply(AreaViewModel item) {
                        return item != null ? item.getAreaName() : null;
                    }
                },
                item -> {
                    // Shows "(7)" for a hotel count of 7 only when the model asks for hotel
                    // numbers; otherwise no count is shown.
                    if (item != null && viewModel.shouldShowHotelNumber) {
                        return "(" + item.getHotelCount() + ")";
                    } else {
                        return null;
                    }
                });
        // Unlike the accommodation controller, there is no animation path here, so the selection
        // is always applied right after filling.
        setItemSelected();
    }

    private void setItemSelected() {
        areasLabelContainer.setSelectedItems(viewModel.selectedAreaViewModelList,
                (item, updatedItem) -> item.getAreaId() == updatedItem.getAreaId());
    }

    /**
     * A null model hides the container and label but leaves the card layout as it is; a model with
     * a null or empty area list hides the card layout too.
     */
    private void updateVisibility() {
        if (viewModel != null){
            if (viewModel.areaViewModelList != null && viewModel.areaViewModelList.size() >= 1) {
                areasLabelContainer.setVisibility(View.VISIBLE);
                labelAreas.setVisibility(View.VISIBLE);

                if (areasCardLayout != null) {
                    areasCardLayout.setVisibility(View.VISIBLE);
                }
            } else {
                areasLabelContainer.setVisibility(View.GONE);
                labelAreas.setVisibility(View.GONE);

                if (areasCardLayout != null) {
                    areasCardLayout.setVisibility(View.GONE);
                }
            }
        } else {
            areasLabelContainer.setVisibility(View.GONE);
            labelAreas.setVisibility(View.GONE);
        }
    }

    private boolean checkIfAreaFilterChanged() {
        // Set equality ignores order: loaded {A} with current {A} gives false, and current {A, B}
        // gives true; a null oldAreas always gives true, since no set equals null.
        return !Sets.newHashSet(viewModel.selectedAreaViewModelList).equals(oldAreas);
    }

    @Override
    public void onExpanded() {
        areasLabelControllerListener.onAreaMoreButtonClicked();
    }

    @Override
    public void onCollapsed() {
        areasLabelControllerListener.onAreaLessButtonClicked();
    }

    /**
     * Resets the model, pushes the empty set to the container matched by area id, and reports
     * false directly to the listener.
     */
    public void onClearSelection() {
        viewModel.selectedAreaViewModelList = Sets.newHashSet();
        areasLabelContainer.setSelectedItems(viewModel.selectedAreaViewModelList,
                (item, updatedItem) -> item.getAreaId() == updatedItem.getAreaId());
        areasLabelControllerListener.onAreaSelectionChanged(false);
    }

    public void onNotifySelectionChanged(){
        setItemSelected();
        onSelectionChanged();
    }

    @Override
    public void updateNumbersInFilterButtons(AreasViewModel viewModel) {
        if (viewModel.areaViewModelList != null && !viewModel.areaViewModelList.isEmpty()) {
            areasLabelContainer.setFilterCounts(
                    viewModel.areaViewModelList,
                    (item, updatedItem) -> item.getAreaId() == updatedItem.getAreaId(),
                    item -> "(" + item.getHotelCount() + ")");
        }
    }
}
