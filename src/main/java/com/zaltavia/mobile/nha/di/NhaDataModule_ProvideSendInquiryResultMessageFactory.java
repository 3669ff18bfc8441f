/*
 * Supplies a SendInquiryResultMessageFormatter from NhaDataModule.provideSendInquiryResultMessage.
 * The get method delegates to the static proxy, which makes the module call and rejects a null
 * result with NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryResultMessageFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDataModule_ProvideSendInquiryResultMessageFactory implements Factory<SendInquiryResultMessageFormatter> {
  private NhaDataModule module;

  public NhaDataModule_ProvideSendInquiryResultMessageFactory(NhaDataModule module) {
    this.module = module;
  }

  public static NhaDataModule_ProvideSendInquiryResultMessageFactory create(NhaDataModule module) {
    return new NhaDataModule_ProvideSendInquiryResultMessageFactory(module);
  }

  @Override
  public SendInquiryResultMessageFormatter get() {  
    // Routing through the static proxy keeps the null check in one place for both instance and
    // static callers.
    return provideSendInquiryResultMessage(module);
  }

  /** Proxies {@link NhaDataModule#provideSendInquiryResultMessage()}. */
  public static SendInquiryResultMessageFormatter provideSendInquiryResultMessage(NhaDataModule instance) {    return Preconditions.checkNotNull(
        instance.provideSendInquiryResultMessage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
