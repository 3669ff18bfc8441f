/*
 * Links a multi-line facility label container to a FacilitiesViewModel. setData fills the
 * container with names and optional hotel counts, restores the selection, and shows or hides the
 * section. Selection and expand/collapse events come back through the container's listener; they
 * are passed on to the FacilitiesLabelControllerListener while the view model's selected list is
 * kept in step. getData copies the container's items and selection back into the view model. init
 * must run before setData, because it wires the container and views.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.facilities;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.FacilitiesLabelContainer;
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.zaltavia.mobile.core.data.FacilitiesViewModel;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.google.common.base.Function;
import com.google.common.collect.Sets;

public class FacilitiesLabelController extends FilterController<FacilitiesViewModel> implements IMultilineLabelContainer.Listener<FacilityViewModel> {


    private final IDeviceInfoProvider deviceInfoProvider;

    private FacilitiesLabelControllerListener facilitiesLabelControllerListener;

    private FacilitiesLabelContainer facilitiesLabelContainer;
    private LinearLayout facilitiesCardLayout;

    private TextView labelFacilities;

    public FacilitiesLabelController(IDeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public void init(FacilitiesLabelContainer facilitiesLabelContainer,
                     TextView labelFacilities,
                     Activity activity,
                     FacilitiesLabelControllerListener facilitiesLabelControllerListener,
                     LinearLayout facilitiesCardLayout) {
        this.facilitiesLabelControllerListener = facilitiesLabelControllerListener;
        this.labelFacilities = labelFacilities;
        this.facilitiesLabelContainer = facilitiesLabelContainer;
        this.facilitiesLabelContainer.setListener(this);
        this.facilitiesCardLayout = facilitiesCardLayout;
        // On tablets, the container also gets the activity and is marked as shown on a dialog.
        if (deviceInfoProvider.isTablet()) {
            this.facilitiesLabelContainer.setActivity(activity);
            this.facilitiesLabelContainer.isOnDialog(true);
        }
    }

    @Override
    public void onSelectionChanged() {
        // The listener is told first, then the model is updated. The flag is true when at least
        // one item is selected.
        facilitiesLabelControllerListener.onFacilitySelectionChanged(!facilitiesLabelContainer.getSelectedItems().isEmpty());
        viewModel.setSelectedFacilityDataModelList(facilitiesLabelContainer.getSelectedItems());
    }

    @Override
    public void onItemClicked(FacilityViewModel item) {
        facilitiesLabelControllerListener.onFacilityClicked(item);
    }

    @Override
    public FacilitiesViewModel getData() {
        // Both lists are rebuilt from the container. The selection is copied into a new HashSet.
        viewModel.setFacilityDataModelList(facilitiesLabelContainer.getAllItems());
        viewModel.setSelectedFacilityDataModelList(Sets.newHashSet(facilitiesLabelContainer.getSelectedItems()));

        return viewModel;
    }

    @Override
    public void setData(FacilitiesViewModel viewModel) {
        this.viewModel = viewModel;
        setItems();
        setVisibility();
    }

    private void setItems() {
        // The count lambda reads the viewModel field through this reference each time it runs, so
        // it follows the view model set most recently.
        FacilitiesLabelController controller = this;

        // Labels come from getName(), and null items give null. If getShouldShowHotelNumber() is
        // true, a count suffix is added, so a hotel count of 12 shows as "(12)"; otherwise the
        // suffix is null.
        facilitiesLabelContainer.setItems(
                viewModel.getFacilityDataModelList(),
                new Function<FacilityViewModel, String>() {
                    @Override
                    public String apply(FacilityViewModel viewModel) {
                        return viewModel != null
                                ? viewModel.getName()
                                : null;
                    }
                },

                item -> (item != null && controller.viewModel.getShouldShowHotelNumber())
                        ? "(" + item.getHotelCount() + ")"
                        : null
        );

        // The selection is restored after the items are set, and items are matched by getId().
        setItemSelected();
    }

    private void setItemSelected() {
        facilitiesLabelContainer.setSelectedItems(
                viewModel.getSelectedFacilityDataModelList(),
                (a, b) -> a.getId() == b.getId()
        );
    }

    private void setVisibility() {
        // The section shows only with at least one facility. A null or empty list hides the
        // container and the heading, and the card too if there is one.
        final boolean hasFacilities = viewModel.getFacilityDataModelList() != null &&
                viewModel.getFacilityDataModelList().size() >= 1 ;

        facilitiesLabelContainer.setVisibility(hasFacilities? View.VISIBLE : View.GONE);
        labelFacilities.setVisibility(hasFacilities? View.VISIBLE : View.GONE);

        // The card layout is optional and may be null.
        if (facilitiesCardLayout != null) {
            facilitiesCardLayout.setVisibility(hasFacilities? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onExpanded() {
        facilitiesLabelControllerListener.onFacilityMoreButtonClicked();
    }

    @Override
    public void onCollapsed() {
        facilitiesLabelControllerListener.onFacilityLessButtonClicked();
    }

    /**
     * Clears the selection in both the model and the container, then reports that nothing is
     * selected. Unlike onSelectionChanged, this does not read the selection back from the
     * container.
     */
    public void onClearSelection() {
        viewModel.setSelectedFacilityDataModelList(Sets.newHashSet());
        facilitiesLabelContainer.setSelectedItems(
                viewModel.getSelectedFacilityDataModelList(),
                (a, b) -> a.getId() == b.getId()
        );
        facilitiesLabelControllerListener.onFacilitySelectionChanged(false);
    }

    /**
     * Pushes the model's selection into the container, then reports it. Reporting also writes the
     * container's selection back into the model.
     */
    public void onNotifySelectionChanged() {
        setItemSelected();
        onSelectionChanged();
    }

    @Override
    public void updateNumbersInFilterButtons(FacilitiesViewModel value) {
        // A null or empty list is skipped, so the counts already shown stay. Otherwise counts are
        // matched by id and shown as "(n)".
        if (value.getFacilityDataModelList() != null && !value.getFacilityDataModelList().isEmpty()) {
            facilitiesLabelContainer.setFilterCounts(
                    value.getFacilityDataModelList(),
                    (facilityViewModel, checked) -> facilityViewModel.getId() == checked.getId(),
                    facilityViewModel -> "(" + facilityViewModel.getHotelCount() + ")");
        }
    }
}
