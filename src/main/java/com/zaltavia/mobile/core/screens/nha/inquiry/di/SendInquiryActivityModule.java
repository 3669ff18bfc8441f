/*
 * Holds the SendInquiryActivity given at construction in a private field for the lifetime of the
 * module instance.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry.di;

import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity;

public class SendInquiryActivityModule {

    private SendInquiryActivity activity;

    public SendInquiryActivityModule(SendInquiryActivity activity) {
        this.activity = activity;
    }
}
