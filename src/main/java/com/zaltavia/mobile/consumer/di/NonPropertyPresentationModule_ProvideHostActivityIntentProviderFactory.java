/*
 * Supplies a FragmentActivityIntentProvider to the Dagger graph by calling
 * NonPropertyPresentationModule's provideHostActivityIntentProvider. It needs no other bindings:
 * create records the module, and each get call runs the module method through the static proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonPropertyPresentationModule_ProvideHostActivityIntentProviderFactory implements Factory<FragmentActivityIntentProvider> {
  private final NonPropertyPresentationModule module;

  private NonPropertyPresentationModule_ProvideHostActivityIntentProviderFactory(NonPropertyPresentationModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivityIntentProvider get() {
    // No result is kept, so every call gets whatever the module method returns at that moment.
    return provideHostActivityIntentProvider(module);
  }

  public static NonPropertyPresentationModule_ProvideHostActivityIntentProviderFactory create(NonPropertyPresentationModule module) {
    return new NonPropertyPresentationModule_ProvideHostActivityIntentProviderFactory(module);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideHostActivityIntentProvider}. */
  public static FragmentActivityIntentProvider provideHostActivityIntentProvider(NonPropertyPresentationModule instance) {
    // A null return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHostActivityIntentProvider());
  }
}
