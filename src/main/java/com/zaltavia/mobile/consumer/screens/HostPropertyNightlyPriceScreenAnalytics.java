/*
 * Declares nightly price tracking, in which a price update reports which price kinds changed and
 * the dialog taps record the user's choice.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostPropertyNightlyPriceScreenAnalytics {

    void enter();

    void updatedPrice(Long propertyId, Boolean basePrice, Boolean weekendPrice, Boolean promoPrice, final Boolean availabilityUpdated);

    void showSetPropertyPriceByDaysAlert();

    void tapOverwriteAllRates();

    void tapKeepManuallySetRates();

    void tapGotoCalendarPriceUpdatedAlert();

    void tapCancelPriceUpdatedAlert();
}
