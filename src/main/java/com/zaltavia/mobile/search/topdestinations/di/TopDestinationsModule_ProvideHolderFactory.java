/*
 * Lets the dependency graph obtain a TopDestinationsHolder by wrapping
 * TopDestinationsModule.provideHolder in Dagger's Factory interface; get and the static
 * provideHolder both end in the same module call.
 */
package com.zaltavia.mobile.search.topdestinations.di;

import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDestinationsModule_ProvideHolderFactory implements Factory<TopDestinationsHolder> {
  private final TopDestinationsModule module;

  private TopDestinationsModule_ProvideHolderFactory(TopDestinationsModule module) {
    this.module = module;
  }

  @Override
  public TopDestinationsHolder get() {
    return provideHolder(module);
  }

  public static TopDestinationsModule_ProvideHolderFactory create(TopDestinationsModule module) {
    return new TopDestinationsModule_ProvideHolderFactory(module);
  }

  public static TopDestinationsHolder provideHolder(TopDestinationsModule instance) {
    // A null return from the module method becomes a NullPointerException here, so null is never
    // injected into callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHolder());
  }
}
