/*
 * Carries whether the taxi screen finished loading successfully, a flag fixed at construction.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class TaxiScreenLoadingFinishEvent {
    private boolean isSuccess;

    public TaxiScreenLoadingFinishEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
