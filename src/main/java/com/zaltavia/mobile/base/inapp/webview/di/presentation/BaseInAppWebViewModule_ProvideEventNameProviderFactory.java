/*
 * Supplies an AnalyticsEventNameProvider from BaseInAppWebViewModule.provideEventNameProvider and
 * needs only the module passed to create. The analytics factory in this package takes the same
 * type as an input.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import com.zaltavia.mobile.performance.precache.AnalyticsEventNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseInAppWebViewModule_ProvideEventNameProviderFactory implements Factory<AnalyticsEventNameProvider> {
  private final BaseInAppWebViewModule module;

  private BaseInAppWebViewModule_ProvideEventNameProviderFactory(BaseInAppWebViewModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEventNameProvider get() {
    return provideEventNameProvider(module);
  }

  public static BaseInAppWebViewModule_ProvideEventNameProviderFactory create(
      BaseInAppWebViewModule module) {
    return new BaseInAppWebViewModule_ProvideEventNameProviderFactory(module);
  }

  public static AnalyticsEventNameProvider provideEventNameProvider(BaseInAppWebViewModule instance) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventNameProvider());
  }
}
