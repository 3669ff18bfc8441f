/*
 * Single hook the inquiry presenter calls once an inquiry has been sent successfully and a view is
 * attached.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

public interface SendInquiryTracking {
    void pushOptInAfterInquirySent();
}
