/*
 * Supplies a ToolbarHandlerListener by delegating to
 * CurrencyActivityModule.provideToolbarReadyListener, with no further dependencies. The module is
 * called anew on every get().
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyActivityModule_ProvideToolbarReadyListenerFactory implements Factory<ToolbarHandlerListener> {
  private final CurrencyActivityModule module;

  public CurrencyActivityModule_ProvideToolbarReadyListenerFactory(CurrencyActivityModule module) {  
    this.module = module;
  }

  @Override 
  public ToolbarHandlerListener get() {  
    return provideToolbarReadyListener(module);
  }

  public static CurrencyActivityModule_ProvideToolbarReadyListenerFactory create(CurrencyActivityModule module) {  
    return new CurrencyActivityModule_ProvideToolbarReadyListenerFactory(module);
  }

  public static ToolbarHandlerListener provideToolbarReadyListener(CurrencyActivityModule module) {  
    // Fails fast with a NullPointerException and this message when the module returns null, so
    // injected fields never hold a null listener.
    return Preconditions.checkNotNull(
        module.provideToolbarReadyListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
