/*
 * Produces a PrivacyResourceProvider from an Android Context and a PrivacyConsentTracker by
 * delegating to OnetrustSdkDataModule.INSTANCE. create() stores both providers through the private
 * constructor. get() resolves them only at call time, in argument order, and hands the results to
 * the static method.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import android.content.Context;

import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacyResourceProvider;
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnetrustSdkDataModule_ProvidesPrivacyResourceProviderFactory implements Factory<PrivacyResourceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider;

  private OnetrustSdkDataModule_ProvidesPrivacyResourceProviderFactory(
      Provider<Context> contextProvider,
      Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider) {
    this.contextProvider = contextProvider;
    this.onetrustSdkTrackerProvider = onetrustSdkTrackerProvider;
  }

  @Override
  public PrivacyResourceProvider get() {
    // Every get() asks both providers again and calls the module once more, so two calls can
    // return different objects unless scoping elsewhere prevents it.
    return providesPrivacyResourceProvider(contextProvider.get(), onetrustSdkTrackerProvider.get());
  }

  public static OnetrustSdkDataModule_ProvidesPrivacyResourceProviderFactory create(
      Provider<Context> contextProvider,
      Provider<PrivacyConsentTracker> onetrustSdkTrackerProvider) {
    return new OnetrustSdkDataModule_ProvidesPrivacyResourceProviderFactory(contextProvider, onetrustSdkTrackerProvider);
  }

  public static PrivacyResourceProvider providesPrivacyResourceProvider(Context context,
      PrivacyConsentTracker onetrustSdkTracker) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(OnetrustSdkDataModule.INSTANCE.providesPrivacyResourceProvider(context, onetrustSdkTracker));
  }
}
