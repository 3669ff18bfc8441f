/*
 * Provides a FragmentActivityIntentProvider to a Dagger graph by delegating each get() to the
 * stored PresentationModule. No other inputs are needed. A null return from the module method is
 * turned into a NullPointerException with an explanatory message.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideHostActivityIntentProviderFactory implements Factory<FragmentActivityIntentProvider> {
  private final PresentationModule module;

  public PresentationModule_ProvideHostActivityIntentProviderFactory(PresentationModule module) {  
    this.module = module;
  }

  @Override 
  public FragmentActivityIntentProvider get() {  
    return provideHostActivityIntentProvider(module);
  }

  public static PresentationModule_ProvideHostActivityIntentProviderFactory create(PresentationModule module) {  
    return new PresentationModule_ProvideHostActivityIntentProviderFactory(module);
  }

  public static FragmentActivityIntentProvider provideHostActivityIntentProvider(PresentationModule module) {  
    // Fails fast here so no injected class receives a null intent provider.
    return Preconditions.checkNotNull(
    module.provideHostActivityIntentProvider(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
