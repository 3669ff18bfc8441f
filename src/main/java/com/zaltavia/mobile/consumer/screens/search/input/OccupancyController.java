/*
 * Connects the occupancy label on the search screen to an OccupancyListener and refreshes the
 * label's adult, child and room totals. init stores the listener, then finds and themes the label,
 * then registers the click handler. Every click on the label is reported as onOccupancyClicked.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancyLabel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

public class OccupancyController implements View.OnClickListener,
    CustomViewExtendedOccupancySelection.OccupancySelectionView {
    private final IExperimentsInteractor experimentsInteractor;

    protected OccupancyListener listener;
    private AlertManagerFacade alertManagerFacade;
    private CustomViewOccupancyLabel occupancyLabel;

    public interface OccupancyListener {
        void onOccupancyClicked();
    }

    public OccupancyController(
        AlertManagerFacade alertManagerFacade,
        IExperimentsInteractor experimentsInteractor) {
        this.alertManagerFacade = alertManagerFacade;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * findViews must run before setClickListener, because setClickListener dereferences the label
     * that findViews assigns.
     */
    public void init(OccupancyListener listener, View rootView) {
        this.listener = listener;
        findViews(rootView);
        setClickListener();
    }

    public void setClickListener() {
        occupancyLabel.setOnClickListener(this);
    }

    /**
     * Applies the BLUE theme as soon as the view is found, so the label is themed before its first
     * total update.
     */
    public void findViews(View root) {
        occupancyLabel = (CustomViewOccupancyLabel) root.findViewById(R.id.linearLayout_occupancy_label);
        occupancyLabel.initWithTheme(CustomViewOccupancyLabel.Theme.BLUE);
    }

    /**
     * The view id is not checked, so any view this object is registered on triggers
     * onOccupancyClicked.
     */
    @Override
    public void onClick(View view) {
        listener.onOccupancyClicked();
    }

    /**
     * Requires init to have run first, since the label is null until findViews assigns it.
     */
    public void updateTotalOccupancy(int totalAdults, int totalChildren, int totalRooms) {
        occupancyLabel.updateTotalOccupancy(totalAdults, totalChildren, totalRooms);
    }

    @Override
    public void updateOccupancyButtonMinus(CustomViewExtendedOccupancySelection.OccupancyComponent component, boolean isEnabled) {

    }

    @Override
    public void updateOccupancyButtonPlus(CustomViewExtendedOccupancySelection.OccupancyComponent component, boolean isEnabled) {

    }
}
