/*
 * Connects the change occupancy and dates panel to the hotel details activity. init reads the
 * panel from the activity and must be called before the setters or enableShareProperty, which all
 * use the stored panel. The panel's callbacks go back to the activity: back and share call
 * activity methods directly, while currency and the dates/occupancy editor are started for a
 * result.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.content.Intent;

import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyActivity;

import org.threeten.bp.LocalDate;

public class OccupancyAndDatesPanelController implements ChangeOccupancyDatesPanel.IChangeDatesPanelListener {

    private final HotelDetailsActivity activity;
    private final IExperimentsInteractor experimentsInteractor;
    private ChangeOccupancyDatesPanel panel;

    public OccupancyAndDatesPanelController(HotelDetailsActivity activity, IExperimentsInteractor experimentsInteractor) {
        this.activity = activity;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void init() {
        panel = activity.changeOccupancyDatesPanel;
        panel.setChangeDatesListener(this);

        // Only one of the two buttons is switched on: in variant B of the share-property
        // experiment the share button, otherwise the currency button.
        if (experimentsInteractor.isVariantB(ExperimentId.SHARE_PROPERTY)) {
            panel.setSharePropertyVisibility(true);
        } else {
            panel.setCurrencyVisibility(true);
        }
    }

    public void setDatesAndOccupancy(
            LocalDate checkInDate, LocalDate checkOutDate, int numAdults, int numChildren, int numRooms) {
        panel.setDatesAndOccupancy(checkInDate, checkOutDate, numAdults, numChildren, numRooms);
    }

    public void setCurrencyCode(String currencyCode) {
        panel.setCurrencyCode(currencyCode);
    }

    @Override
    public void onOccupancyChanged(int numbersOfAdults,
                                   int numbersOfChildren,
                                   int numbersOfRooms) {
    }

    @Override
    public void onBackClicked() {
        activity.navigateBack();
    }

    @Override
    public void onCurrencyClicked() {
        Intent intentCurrencySettings = new Intent(activity, CurrencyActivity.class);
        // The selected currency comes back to the activity with request code 949.
        activity.startActivityForResult(intentCurrencySettings, 949);
    }

    @Override
    public void onShareClicked() {
        activity.shareProperty();
    }

    @Override
    public void openOccupancyAndDateSettings(LocalDate checkIn, LocalDate checkOut, int adults, int children, int rooms) {
        Intent intentCalendarDialog = new Intent(activity, OccupancyAndDateSettingActivity.class);
        // The chosen dates go under the "CheckInDate" and "CheckOutDate" extras. The occupancy is
        // added through the settings activity's own helper, so the two stay in the same format.
        intentCalendarDialog.putExtra("CheckInDate", checkIn);
        intentCalendarDialog.putExtra("CheckOutDate", checkOut);
        OccupancyAndDateSettingActivity.addOccupancyIntoIntent(adults, children, rooms, intentCalendarDialog);
        // The edited dates and occupancy come back to the activity with request code 935.
        activity.startActivityForResult(intentCalendarDialog, 935);
    }

    public void enableShareProperty() {
        panel.enableShareProperty();
    }
}
