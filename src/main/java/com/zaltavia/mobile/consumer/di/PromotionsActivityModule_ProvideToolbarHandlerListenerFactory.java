/*
 * Provides a ToolbarHandlerListener to a Dagger graph from PromotionsActivityModule. Each get()
 * delegates to the module's provider method, and a null result is rejected with
 * NullPointerException. Neither the factory nor the static helper stores the listener, so each
 * call asks the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsActivityModule_ProvideToolbarHandlerListenerFactory implements Factory<ToolbarHandlerListener> {
  private final PromotionsActivityModule module;

  public PromotionsActivityModule_ProvideToolbarHandlerListenerFactory(PromotionsActivityModule module) {  
    this.module = module;
  }

  @Override 
  public ToolbarHandlerListener get() {  
    return provideToolbarHandlerListener(module);
  }

  public static PromotionsActivityModule_ProvideToolbarHandlerListenerFactory create(PromotionsActivityModule module) {  
    return new PromotionsActivityModule_ProvideToolbarHandlerListenerFactory(module);
  }

  public static ToolbarHandlerListener provideToolbarHandlerListener(PromotionsActivityModule module) {  
    // The static helper lets callers obtain a listener directly from a module without building a
    // factory.
    return Preconditions.checkNotNull(
    module.provideToolbarHandlerListener(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
