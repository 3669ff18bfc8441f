/*
 * Contract for checking, as a boolean stream, whether price alerts are available.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import rx.Observable;

public interface IPriceAlertAvailabilityManager {
    Observable<Boolean> isPriceAlertAvailable();
}
