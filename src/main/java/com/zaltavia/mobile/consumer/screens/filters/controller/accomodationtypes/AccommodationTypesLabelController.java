/*
 * Binds an accommodations view model to a multiline label container of accommodation types.
 * setData stores the model, fills the container with names and optional hotel counts, applies the
 * stored selection and shows or hides the related views. Container callbacks for selection, click
 * and expand go on to the listener, and each selection change is written back into the model as a
 * new set. When an animation is pending and neither experiment condition holds, the selection is
 * held back: startAnimation collects labels into animationList and starts the animation, and
 * onAnimationCompleted applies the selection, refreshes visibility and clears the flag.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.AccommodationTypesLabelContainer;
import com.zaltavia.mobile.consumer.components.views.IMultilineLabelContainer;
import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel;
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.consumer.data.AccommodationsViewModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationTypeFilterAnimation;
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationTypeFilterAnimationImp;
import com.google.common.base.Function;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;

public class AccommodationTypesLabelController
        extends
        FilterController<AccommodationsViewModel>
        implements IMultilineLabelContainer.Listener<AccommodationTypeViewModel>,
        AccommodationTypeFilterAnimationImp.AnimationCompletedListener {

    private final IDeviceInfoProvider deviceInfoProvider;
    private final IExperimentsInteractor experienceDetailInteractor;
    /**
     * Filled by the container's label callback during setItems and cleared at the start of each
     * setItems, so it holds only labels from the latest fill; startAnimation passes it to the
     * animation.
     */
    private final List<FilterLabel> animationList = new ArrayList<>();

    private TextView labelsAccommodation;
    private TextView accommodationTypesFilterLabel;
    private AccommodationTypesLabelContainer accommodationTypesLabelContainer;

    private AccommodationTypesLabelControllerListener accommodationTypesLabelControllerListener;
    private LinearLayout accommodationCardLayout;
    private View dividerLine;
    /**
     * Taken from init and set to false once the animation completes; while true, setItems applies
     * the selection only if one of the two experiment conditions holds.
     */
    private Boolean shouldAnimate;
    private AccommodationTypeFilterAnimation accommodationTypeFilterAnimation;

    public AccommodationTypesLabelController(IDeviceInfoProvider deviceInfoProvider,
            AccommodationTypeFilterAnimation accommodationTypeFilterAnimation,
            IExperimentsInteractor experienceDetailInteractor) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.accommodationTypeFilterAnimation = accommodationTypeFilterAnimation;
        this.experienceDetailInteractor = experienceDetailInteractor;
    }

    /**
     * Must run before setData or any callback, since every view and listener field is null until
     * it is set here; on a tablet the container also gets the activity and is marked as shown in a
     * dialog.
     */
    public void init(final AccommodationTypesLabelContainer accommodationTypesLabelContainer,
            TextView labelsAccommodation, Activity activity,
            AccommodationTypesLabelControllerListener accommodationTypesLabelControllerListener,
            TextView accommodationTypesFilterLabel,
            LinearLayout accommodationCardLayout,
            View dividerLine, Boolean shouldAnimate) {

        this.accommodationTypesLabelContainer = accommodationTypesLabelContainer;
        this.labelsAccommodation = labelsAccommodation;
        this.accommodationTypesFilterLabel = accommodationTypesFilterLabel;

        // Registering this controller routes the container's selection, click, expand and collapse
        // events into the overrides below.
        this.accommodationTypesLabelContainer.setListener(this);

        this.accommodationTypesLabelControllerListener = accommodationTypesLabelControllerListener;
        this.accommodationCardLayout = accommodationCardLayout;
        this.dividerLine = dividerLine;
        if (deviceInfoProvider.isTablet()) {
            this.accommodationTypesLabelContainer.setActivity(activity);
            this.accommodationTypesLabelContainer.isOnDialog(true);
        }

        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public void onSelectionChanged() {
        // The listener learns only whether any type is selected, not which ones.
        accommodationTypesLabelControllerListener
                .onAccommodationSelectionChanged(!accommodationTypesLabelContainer.getSelectedItems().isEmpty());
        // This replaces the model's set with a fresh copy of the container's selection, so items
        // deselected in the container leave the model as well.
        viewModel.setSelectedAccommodationTypeViewModelList(Sets.newHashSet(accommodationTypesLabelContainer.getSelectedItems()));
    }

    @Override
    public void onItemClicked(AccommodationTypeViewModel item) {
        accommodationTypesLabelControllerListener.onAccommodationTypeClicked(item);
    }

    @Override
    public void setData(AccommodationsViewModel data) {
        viewModel = data;
        setItems();
        setVisibility();
    }

    private void setItems() {
        animationList.clear();
        // The name function and the count function both return null for a null item; the count
        // reads as "(12)" for a hotel count of 12, but only when the model says to show hotel
        // numbers. Items are matched by id, and the last lambda adds each label the container
        // hands back to animationList.
        accommodationTypesLabelContainer.setItems(
                viewModel.getAccommodationTypeViewModelList(),
                new Function<AccommodationTypeViewModel, String>() {
                    @Override
                    public String apply(AccommodationTypeViewModel item) {
                        return item != null ? item.getName() : null;
                    }
                },
                item -> {
                    if (item != null && viewModel.getShouldShowHotelNumber()) {
                        return "(" + item.getHotelCount() + ")";
                    } else {
                        return null;
                    }
                },
                (item, updatedItem) -> item.getId() == updatedItem.getId(), viewModel.getSelectedAccommodationTypeViewModelList(),
                item -> animationList.add(item));

        // With either experiment condition the selection is applied at once; otherwise it is
        // applied now only when no animation is pending, and onAnimationCompleted applies it
        // later.
        if (experienceDetailInteractor.isVariantB(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                || experienceDetailInteractor.isVariantA(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION)) {
            setItemSelected();
        } else {
            if (!shouldAnimate) {
                setItemSelected();
            }
        }

    }

    /**
     * Pushes the model's selected set into the container, matching items by id rather than by
     * object.
     */
    private void setItemSelected() {
        accommodationTypesLabelContainer.setSelectedItems(viewModel.getSelectedAccommodationTypeViewModelList(),
                (item, updatedItem) -> item.getId() == updatedItem.getId());
    }

    /**
     * When hidden, the container, the first label and this controller's divider are set GONE; the
     * filter label and card layout are shared with the other accommodation controller, so they
     * keep their visibility.
     */
    private void setVisibility() {

        if (shouldDisplayContainer()) {
            accommodationTypesLabelContainer.setVisibility(View.VISIBLE);
            labelsAccommodation.setVisibility(View.VISIBLE);
            accommodationTypesFilterLabel.setVisibility(View.VISIBLE);

            if (accommodationCardLayout != null) {
                accommodationCardLayout.setVisibility(View.VISIBLE);
            }

            if (dividerLine != null) {
                dividerLine.setVisibility(View.VISIBLE);
            }
        } else {

            accommodationTypesLabelContainer.setVisibility(View.GONE);
            labelsAccommodation.setVisibility(View.GONE);

            if (dividerLine != null) {
                dividerLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * False for a null list and for an empty one, so one accommodation type is enough to show the
     * views.
     */
    private boolean shouldDisplayContainer() {
        return this.viewModel.getAccommodationTypeViewModelList() != null
                && this.viewModel.getAccommodationTypeViewModelList().size() >= 1;
    }

    @Override
    public AccommodationsViewModel getData() {
        // A fresh HashSet from the container is stored, so the returned selection matches the
        // screen exactly.
        viewModel.setSelectedAccommodationTypeViewModelList(Sets.newHashSet(accommodationTypesLabelContainer.getSelectedItems()));
        return viewModel;
    }

    /**
     * Hands the container itself to the listener, so the listener can act on the expanded view.
     */
    @Override
    public void onExpanded() {
        accommodationTypesLabelControllerListener.onAccommodationTypeMoreButtonClicked(accommodationTypesLabelContainer);
    }

    @Override
    public void onCollapsed() {
    }

    /**
     * Empties the model first, then pushes that empty set to the container and reports false
     * directly instead of going through onSelectionChanged.
     */
    public void onClearSelection() {
        viewModel.setSelectedAccommodationTypeViewModelList(Sets.newHashSet());
        accommodationTypesLabelContainer.setSelectedItems(viewModel.getSelectedAccommodationTypeViewModelList(),
                (item, updatedItem) -> item.getId() == updatedItem.getId());
        accommodationTypesLabelControllerListener.onAccommodationSelectionChanged(false);
    }

    /**
     * Re-applies the model's selection to the container, then onSelectionChanged reports it and
     * stores a fresh copy back into the model.
     */
    public void onNotifySelectionChanged(){
        setItemSelected();
        onSelectionChanged();
    }

    /**
     * The selection is applied before visibility is refreshed, and the flag is cleared last so
     * later setItems calls apply the selection straight away.
     */
    @Override
    public void onAnimationCompleted() {
        onNotifySelectionChanged();
        setVisibility();
        shouldAnimate = false;
    }

    /**
     * Refilling after expanding repopulates animationList, and this controller is passed to the
     * animation as the listener for its completion.
     */
    public void startAnimation() {
        accommodationTypesLabelContainer.setExpanded();
        setItems();
        accommodationTypeFilterAnimation.start(this, animationList);
    }

    /**
     * Skipped when the list is empty; the counts are written with parentheses whatever
     * shouldShowHotelNumber says, with items matched by id.
     */
    @Override
    public void updateNumbersInFilterButtons(AccommodationsViewModel accommodationsViewModel){
        if (!accommodationsViewModel.getAccommodationTypeViewModelList().isEmpty()) {
            accommodationTypesLabelContainer.setFilterCounts(
                    accommodationsViewModel.getAccommodationTypeViewModelList(),
                    (item, updatedItem) -> item.getId() == updatedItem.getId(),
                    item -> "(" + item.getHotelCount() + ")");
        }
    }
}
