/*
 * Helper methods that keep the stay dates in step across app settings, a SearchInfoDataModel and a
 * ChangeOccupancyDatesPanel. The setDateInModelAndSettings overloads write one check-in and
 * check-out pair into both settings and model. setDateInModelFromSettings copies settings into the
 * model, and updateOccupancyDatesPanelInfo shows the model's dates and guest count on the panel.
 * No state is kept here; each method works only on the objects passed to it.
 */
package com.zaltavia.mobile.consumer;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.domain.events.DateChangedEvent;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import java.util.Date;

/**
 * This is the base class containing logic for the change date header widget
 */
public abstract class ChangeDateHeaderActivity extends InactivityAbstractActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the model it was given, or null when given null, after showing its dates on the
     * panel and setting its sync flag to makeCacheExpire.
     */
    public SearchInfoDataModel updateOccupancyDatesPanelInfo(final SearchInfoDataModel searchInfoDataModel,
                                                             final ChangeOccupancyDatesPanel occupancyDatesPanel,
                                                             final boolean makeCacheExpire) {
        if (searchInfoDataModel != null) {
            final Date checkInDate = searchInfoDataModel.getCheckInDate();
            final Date checkOutDate = searchInfoDataModel.getCheckOutDate();
            // The panel is left as it was unless both dates are set, but the sync flag below is
            // still updated.
            if (searchInfoDataModel.getCheckInDate() != null && checkOutDate != null) {
                // Guests are adults plus children, passed as text: 2 adults and 1 child become
                // "3".
                final int totalGuest = searchInfoDataModel.getNumberOfAdults() + searchInfoDataModel.getNumberOfChildren();
                occupancyDatesPanel.setOccupancy(checkInDate, checkOutDate, totalGuest + "");
            }
            searchInfoDataModel.setIsSync(makeCacheExpire);
        }
        return searchInfoDataModel;
    }

    /**
     * Settings are written before the model, so if a model setter throws, settings already hold
     * the new dates.
     */
    public void setDateInModelAndSettings(final Date checkInDate, final Date checkOutDate, final IAppSettings appSettings, final SearchInfoDataModel searchInfoDataModel) {
        appSettings.setCheckInDate(checkInDate);
        appSettings.setCheckOutDate(checkOutDate);
        searchInfoDataModel.setCheckInDate(checkInDate);
        searchInfoDataModel.setCheckOutDate(checkOutDate);
    }

    /**
     * Same steps as the overload above, with both dates taken from the event.
     */
    public void setDateInModelAndSettings(final DateChangedEvent selectedCheckInCheckOutDatesEvent, final IAppSettings appSettings, final SearchInfoDataModel searchInfoDataModel) {
        final Date selectedCheckInDate = selectedCheckInCheckOutDatesEvent.getCheckInDate();
        final Date selectedCheckOutDate = selectedCheckInCheckOutDatesEvent.getCheckOutDate();
        appSettings.setCheckInDate(selectedCheckInDate);
        appSettings.setCheckOutDate(selectedCheckOutDate);
        searchInfoDataModel.setCheckInDate(selectedCheckInDate);
        searchInfoDataModel.setCheckOutDate(selectedCheckOutDate);
    }

    /**
     * Copies in the opposite direction to the overloads above: settings are read and the model is
     * overwritten, while settings stay unchanged.
     */
    public void setDateInModelFromSettings(final IAppSettings appSettings, final SearchInfoDataModel searchInfoDataModel) {
        searchInfoDataModel.setCheckInDate(appSettings.getCheckInDate());
        searchInfoDataModel.setCheckOutDate(appSettings.getCheckOutDate());
    }
}
