/*
 * Dagger factory that returns the module's DateTimeResources, calling the provider anew on every
 * get() and turning a null result into a NullPointerException with a fixed message.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.di;

import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideDateTimeResourcesFactory implements Factory<DateTimeResources> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideDateTimeResourcesFactory(ThankYouPageActivityModule module) {
    // This assert runs only with assertions enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DateTimeResources get() {  
    return Preconditions.checkNotNull(
        module.provideDateTimeResources(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeResources> create(ThankYouPageActivityModule module) {  
    return new ThankYouPageActivityModule_ProvideDateTimeResourcesFactory(module);
  }
}
