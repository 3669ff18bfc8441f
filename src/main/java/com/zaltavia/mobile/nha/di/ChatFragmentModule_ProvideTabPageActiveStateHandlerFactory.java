/*
 * Supplies the ITabPageActiveStateHandler binding by calling ChatFragmentModule, which needs no
 * inputs. Only the module is stored.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final ChatFragmentModule module;

  public ChatFragmentModule_ProvideTabPageActiveStateHandlerFactory(ChatFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ITabPageActiveStateHandler get() {  
    // Every call yields a new wrapper around a new inner handler, because the module constructs
    // both each time.
    return Preconditions.checkNotNull(
        module.provideTabPageActiveStateHandler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITabPageActiveStateHandler> create(ChatFragmentModule module) {
    return new ChatFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }
}
