/*
 * Wraps BookingFormActivityModule.provideMessageIconExperimentApplier as a Factory whose get()
 * returns the module's MessageIconApplier or throws NullPointerException if it is null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.message.MessageIconApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideMessageIconExperimentApplierFactory implements Factory<MessageIconApplier> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideMessageIconExperimentApplierFactory(BookingFormActivityModule module) {  
    this.module = module;
  }

  /**
   * No dependencies are passed in, so instance reuse across calls rests entirely on the module
   * method.
   */
  @Override 
  public MessageIconApplier get() {  
    return Preconditions.checkNotNull(
        module.provideMessageIconExperimentApplier(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageIconApplier> create(BookingFormActivityModule module) {  
    return new BookingFormActivityModule_ProvideMessageIconExperimentApplierFactory(module);
  }
}
