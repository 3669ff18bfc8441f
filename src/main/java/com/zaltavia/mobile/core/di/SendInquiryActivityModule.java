/*
 * Feeds SendInquiryActivity's subcomponent: it exposes the activity instance passed to its
 * constructor and wraps the tracker in a SendInquiryTrackingDelegate.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryTracking;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryTrackingDelegate;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Provides;

@dagger.Module
public class SendInquiryActivityModule {
    /**
     * Returned unchanged by every provideSendInquiryActivity call.
     */
    private SendInquiryActivity activity;

    public SendInquiryActivityModule(SendInquiryActivity activity) {
        this.activity = activity;
    }

    @Provides
    SendInquiryActivity provideSendInquiryActivity() {
        return activity;
    }

    /**
     * Unscoped: each injection gets a new SendInquiryTrackingDelegate around the injected
     * ITracker.
     */
    @Provides
    SendInquiryTracking providesSendInquiryTracker(ITracker iTracker) {
        return new SendInquiryTrackingDelegate(iTracker);
    }
}
