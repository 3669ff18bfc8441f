/*
 * Supplies the SmartLockInteractionPresenter and a StartResolutionForResult. The presenter gets
 * Lazy handles, so neither the credentials API nor tracking is built until it first asks for them.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;
import com.zaltavia.mobile.tracking.ITracking;

import dagger.Lazy;

public class SmartLockInteractionActivityModule {

    SmartLockInteractionPresenter provideSmartLockInteractionPresenter(Lazy<ReactiveCredentialsApi> credentialsApi, Lazy<ITracking> tracking) {
        return new SmartLockInteractionPresenter(credentialsApi, tracking);
    }

    /**
     * Returns a new stateless instance on every call.
     */
    StartResolutionForResult provideStartResolutionForResult() {
        return new StartResolutionForResult();
    }
}
