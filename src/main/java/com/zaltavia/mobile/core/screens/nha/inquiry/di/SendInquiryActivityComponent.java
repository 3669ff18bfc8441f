/*
 * Declares an ActivityComponent that can also inject members into the SendInquiryActivity instance
 * passed to inject.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity;

public interface SendInquiryActivityComponent extends ActivityComponent {

    void inject(SendInquiryActivity activity);
}
