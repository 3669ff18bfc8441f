/*
 * Provides the IPushMessagingProvider built by PushMessagingModule.provideAppboyProvider. On each
 * get call it resolves a Context and passes it to the module, which constructs a new provider
 * object every time. The constructor stores the module and the Context provider, and create is an
 * equivalent static entry point.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessagingModule_ProvideAppboyProviderFactory
    implements Factory<IPushMessagingProvider> {
  private final PushMessagingModule module;

  private final Provider<Context> contextProvider;

  public PushMessagingModule_ProvideAppboyProviderFactory(
      PushMessagingModule module, Provider<Context> contextProvider) {
    // Assertions apply only when enabled. Otherwise a null Context provider is stored and fails
    // inside get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPushMessagingProvider get() {
    // A null provider from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppboyProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPushMessagingProvider> create(
      PushMessagingModule module, Provider<Context> contextProvider) {
    return new PushMessagingModule_ProvideAppboyProviderFactory(module, contextProvider);
  }
}
