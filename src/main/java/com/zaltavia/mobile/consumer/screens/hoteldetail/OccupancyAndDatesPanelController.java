/*
 * Connects a HotelDetailsActivity's ChangeOccupancyDatesPanel to that activity. It forwards the
 * panel's back and share presses to the activity and opens the occupancy and date settings screen
 * for a result. init must run before setDatesAndOccupancy or enableShareProperty, because panel is
 * assigned only there and both calls use it. init reads changeOccupancyDatesPanel from the
 * activity, so that field must already be set.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Intent;

import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;

import org.threeten.bp.LocalDate;

public class OccupancyAndDatesPanelController implements ChangeOccupancyDatesPanel.IChangeDatesPanelListener {

    private final HotelDetailsActivity activity;
    private ChangeOccupancyDatesPanel panel;
    private final IExperimentsInteractor experimentsInteractor;

    public OccupancyAndDatesPanelController(HotelDetailsActivity activity,
                                            IExperimentsInteractor experimentsInteractor) {
        this.activity = activity;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void init() {
        panel = activity.changeOccupancyDatesPanel;
        panel.setChangeDatesListener(this);
        // Only variant B of the DATE_SEARCH experiment sets the flag; otherwise the panel keeps
        // its own default.
        if (experimentsInteractor.isVariantB(ExperimentId.DATE_SEARCH)) {
            panel.setExperimentDataSearch(true);
        }
        panel.setSharePropertyIconVisibility(true);
    }

    public void setDatesAndOccupancy(LocalDate checkInDate, LocalDate checkOutDate, int numAdults, int numChildren, int numRooms) {
        panel.setDatesAndOccupancy(checkInDate, checkOutDate, numAdults, numChildren, numRooms);
    }

    @Override
    public void onBackClicked() {
        activity.navigateBack();
    }

    @Override
    public void onShareClicked() {
        activity.shareProperty();
    }

    /**
     * Does nothing: this controller does not act on occupancy changes reported by the panel.
     */
    @Override
    public void onOccupancyChanged(int numbersOfAdults, int numbersOfChildren, int numbersOfRooms) {
    }

    @Override
    public void openOccupancyAndDateSettings(LocalDate checkIn, LocalDate checkOut, int adults, int children, int rooms) {
        // The dates go in as Serializable extras under "CheckInDate" and "CheckOutDate"; the
        // occupancy values are added by the settings activity's own helper.
        Intent intentCalendarDialog = new Intent(activity, OccupancyAndDateSettingActivity.class);
        intentCalendarDialog.putExtra("CheckInDate", checkIn);
        intentCalendarDialog.putExtra("CheckOutDate", checkOut);
        OccupancyAndDateSettingActivity.addOccupancyIntoIntent(adults,children,rooms,intentCalendarDialog);
        // The activity's result handling must check request code 935 to pick up the chosen dates
        // and occupancy.
        activity.startActivityForResult(intentCalendarDialog, 935);
    }

    public void enableShareProperty() {
        panel.enableShareProperty();
    }
}
