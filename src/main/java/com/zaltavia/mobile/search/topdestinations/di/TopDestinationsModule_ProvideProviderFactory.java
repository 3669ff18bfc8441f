/*
 * Supplies a TopDestinationsProvider by resolving a TopDestinationsHolder and an Android Context
 * from their providers and passing both to TopDestinationsModule.provideProvider. create stores
 * the three collaborators, and get resolves the two inputs on each call, so the holder handed over
 * is whatever its own binding yields at that moment.
 */
package com.zaltavia.mobile.search.topdestinations.di;

import android.content.Context;

import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsHolder;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopDestinationsModule_ProvideProviderFactory implements Factory<TopDestinationsProvider> {
  private final TopDestinationsModule module;

  private final Provider<TopDestinationsHolder> holderProvider;

  private final Provider<Context> contextProvider;

  private TopDestinationsModule_ProvideProviderFactory(TopDestinationsModule module, Provider<TopDestinationsHolder> holderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopDestinationsProvider get() {
    // The holder is resolved before the context, and both are fetched again on every get call.
    return provideProvider(module, holderProvider.get(), contextProvider.get());
  }

  public static TopDestinationsModule_ProvideProviderFactory create(TopDestinationsModule module, Provider<TopDestinationsHolder> holderProvider, Provider<Context> contextProvider) {
    return new TopDestinationsModule_ProvideProviderFactory(module, holderProvider, contextProvider);
  }

  public static TopDestinationsProvider provideProvider(TopDestinationsModule instance, TopDestinationsHolder holder, Context context) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProvider(holder, context));
  }
}
