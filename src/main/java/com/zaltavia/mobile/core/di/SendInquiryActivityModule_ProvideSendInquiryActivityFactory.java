/*
 * Exposes the SendInquiryActivity held by SendInquiryActivityModule as a Dagger binding. get() and
 * the static method both return the module's stored activity.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendInquiryActivityModule_ProvideSendInquiryActivityFactory
    implements Factory<SendInquiryActivity> {
  private final SendInquiryActivityModule module;

  private SendInquiryActivityModule_ProvideSendInquiryActivityFactory(
      SendInquiryActivityModule module) {
    this.module = module;
  }

  @Override
  public SendInquiryActivity get() {
    return provideSendInquiryActivity(module);
  }

  public static SendInquiryActivityModule_ProvideSendInquiryActivityFactory create(
      SendInquiryActivityModule module) {
    return new SendInquiryActivityModule_ProvideSendInquiryActivityFactory(module);
  }

  public static SendInquiryActivity provideSendInquiryActivity(
      SendInquiryActivityModule instance) {
    // A null activity in the module surfaces here as a NullPointerException at injection time, not
    // later when the activity is used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendInquiryActivity());
  }
}
