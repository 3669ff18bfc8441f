/*
 * A Dagger factory that produces DateTimeResources by delegating each get() call to
 * CrossSellActivityModule.provideDateTimeResources, which builds them from the module's activity.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.di;

import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossSellActivityModule_ProvideDateTimeResourcesFactory implements Factory<DateTimeResources> {
  private final CrossSellActivityModule module;

  public CrossSellActivityModule_ProvideDateTimeResourcesFactory(CrossSellActivityModule module) {  
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DateTimeResources get() {  
    // Each call builds a new instance from the activity's Resources. A null return throws, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(module.provideDateTimeResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeResources> create(CrossSellActivityModule module) {  
    return new CrossSellActivityModule_ProvideDateTimeResourcesFactory(module);
  }
}
