/*
 * Dagger module built with the SendInquiryActivity it belongs to, which it keeps in a private
 * field.
 */
package com.zaltavia.mobile.core.screens.nha.di;

import com.zaltavia.mobile.core.screens.nha.SendInquiryActivity;

import dagger.Module;

@Module
public class SendInquiryActivityModule {

    private SendInquiryActivity activity;

    public SendInquiryActivityModule(SendInquiryActivity activity) {
        this.activity = activity;
    }
}
