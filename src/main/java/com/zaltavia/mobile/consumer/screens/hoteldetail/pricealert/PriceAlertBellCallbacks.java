/*
 * Actions the bell dialogs invoke: enable or disable an alert, or search its dates.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;

public interface PriceAlertBellCallbacks {
    void turnOnPriceAlert();
    void turnOffPriceAlert();
    void searchDateFromPriceAlert(PriceAlertDetail priceAlertDetail);
}
