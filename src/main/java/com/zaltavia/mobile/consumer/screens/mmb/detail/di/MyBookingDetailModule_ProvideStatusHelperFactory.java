/*
 * Supplies the MyBookingStatusHelper for Dagger by asking MyBookingDetailModule for it with no
 * other inputs, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingStatusHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideStatusHelperFactory implements Factory<MyBookingStatusHelper> {
  /**
   * This final field is the only state, so get() has nothing to resolve and simply calls the
   * module each time.
   */
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideStatusHelperFactory(MyBookingDetailModule module) {  
    this.module = module;
  }

  @Override
  public MyBookingStatusHelper get() {
    return provideStatusHelper(module);
  }

  public static MyBookingDetailModule_ProvideStatusHelperFactory create(MyBookingDetailModule module) {  
    return new MyBookingDetailModule_ProvideStatusHelperFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message shown.
   */
  public static MyBookingStatusHelper provideStatusHelper(MyBookingDetailModule module) {  
    return Preconditions.checkNotNull(module.provideStatusHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
