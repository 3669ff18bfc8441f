/*
 * Supplies the PropertyCardListener that the module itself returns, with no other dependencies. A
 * null return throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_ProvidePropertyCardListenerFactory implements Factory<MapCardListContract.PropertyCardListener> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_ProvidePropertyCardListenerFactory(PropertyMapActivityModule module) {  
    this.module = module;
  }

  @Override
  public MapCardListContract.PropertyCardListener get() {  
    // Each call goes back to the module, so whether callers share one listener depends on what the
    // module returns.
    return providePropertyCardListener(module);
  }

  public static PropertyMapActivityModule_ProvidePropertyCardListenerFactory create(PropertyMapActivityModule module) {  
    return new PropertyMapActivityModule_ProvidePropertyCardListenerFactory(module);
  }

  public static MapCardListContract.PropertyCardListener providePropertyCardListener(PropertyMapActivityModule instance) {
    // A null from the module is rejected with the message below.
    return Preconditions.checkNotNull(
        instance.providePropertyCardListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
