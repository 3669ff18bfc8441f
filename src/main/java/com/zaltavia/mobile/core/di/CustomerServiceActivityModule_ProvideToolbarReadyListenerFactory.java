/*
 * Supplies the ToolbarHandlerListener from CustomerServiceActivityModule, which returns the static
 * ToolbarHandlerListener.EMPTY field. Every get() therefore hands out that same object rather than
 * a new listener.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceActivityModule_ProvideToolbarReadyListenerFactory implements Factory<ToolbarHandlerListener> {
  private final CustomerServiceActivityModule module;

  public CustomerServiceActivityModule_ProvideToolbarReadyListenerFactory(CustomerServiceActivityModule module) {  
    this.module = module;
  }

  @Override 
  public ToolbarHandlerListener get() {  
    return provideToolbarReadyListener(module);
  }

  public static CustomerServiceActivityModule_ProvideToolbarReadyListenerFactory create(CustomerServiceActivityModule module) {  
    return new CustomerServiceActivityModule_ProvideToolbarReadyListenerFactory(module);
  }

  public static ToolbarHandlerListener provideToolbarReadyListener(CustomerServiceActivityModule module) {  
    // If EMPTY were null, this would throw a NullPointerException with the message below instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.provideToolbarReadyListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
