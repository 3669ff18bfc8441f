/*
 * Produces SendInquiryTracking for the inquiry subcomponent. create keeps the module and an
 * ITracker provider. Each get() fetches a tracker and passes it to the static method, which asks
 * the module for the tracking delegate and null-checks it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryTracking;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendInquiryActivityModule_ProvidesSendInquiryTrackerFactory
    implements Factory<SendInquiryTracking> {
  private final SendInquiryActivityModule module;

  private final Provider<ITracker> iTrackerProvider;

  private SendInquiryActivityModule_ProvidesSendInquiryTrackerFactory(
      SendInquiryActivityModule module, Provider<ITracker> iTrackerProvider) {
    this.module = module;
    this.iTrackerProvider = iTrackerProvider;
  }

  @Override
  public SendInquiryTracking get() {
    // Nothing is cached here, and the module constructs a delegate per call, so every call yields
    // a new delegate.
    return providesSendInquiryTracker(module, iTrackerProvider.get());
  }

  public static SendInquiryActivityModule_ProvidesSendInquiryTrackerFactory create(
      SendInquiryActivityModule module, Provider<ITracker> iTrackerProvider) {
    return new SendInquiryActivityModule_ProvidesSendInquiryTrackerFactory(
        module, iTrackerProvider);
  }

  public static SendInquiryTracking providesSendInquiryTracker(
      SendInquiryActivityModule instance, ITracker iTracker) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSendInquiryTracker(iTracker));
  }
}
