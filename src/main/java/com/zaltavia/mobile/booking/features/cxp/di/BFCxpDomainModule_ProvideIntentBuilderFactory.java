/*
 * Supplies an IntentBuilder from BFCxpDomainModule, which needs no other dependencies, so the
 * module is the only state this factory holds.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.app.webview.IntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDomainModule_ProvideIntentBuilderFactory implements Factory<IntentBuilder> {
  private final BFCxpDomainModule module;

  private BFCxpDomainModule_ProvideIntentBuilderFactory(BFCxpDomainModule module) {
    this.module = module;
  }

  @Override
  public IntentBuilder get() {
    return provideIntentBuilder(module);
  }

  public static BFCxpDomainModule_ProvideIntentBuilderFactory create(BFCxpDomainModule module) {
    return new BFCxpDomainModule_ProvideIntentBuilderFactory(module);
  }

  /**
   * Each call reaches the module anew and throws NullPointerException if the module returns null.
   */
  public static IntentBuilder provideIntentBuilder(BFCxpDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentBuilder());
  }
}
