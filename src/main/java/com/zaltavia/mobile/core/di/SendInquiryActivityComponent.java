/*
 * Declares the activity-scoped Dagger subcomponent for SendInquiryActivity, combining the inquiry
 * module with the host chat API module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity;
import com.zaltavia.mobile.nha.di.HostMobileChatApiActivityModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
  modules = {
      SendInquiryActivityModule.class,
      HostMobileChatApiActivityModule.class
  }
)
public interface SendInquiryActivityComponent extends ActivityComponent {
    // Fills the activity's injected members.
    void inject(SendInquiryActivity activity);
}
