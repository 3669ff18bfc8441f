/*
 * Supplies an IntentBuilder straight from BFWebViewDomainModule.provideIntentBuilder. That method
 * takes no arguments, so the factory keeps only the module and get() has nothing to resolve first.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.app.webview.IntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDomainModule_ProvideIntentBuilderFactory implements Factory<IntentBuilder> {
  private final BFWebViewDomainModule module;

  private BFWebViewDomainModule_ProvideIntentBuilderFactory(BFWebViewDomainModule module) {
    this.module = module;
  }

  @Override
  public IntentBuilder get() {
    return provideIntentBuilder(module);
  }

  public static BFWebViewDomainModule_ProvideIntentBuilderFactory create(BFWebViewDomainModule module) {
    return new BFWebViewDomainModule_ProvideIntentBuilderFactory(module);
  }

  public static IntentBuilder provideIntentBuilder(BFWebViewDomainModule instance) {
    // A null IntentBuilder from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentBuilder());
  }
}
