/*
 * Turns BookingModule.provideWechatAppId into a Factory<String> that calls the module on every
 * get, holding no cached value.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvideWechatAppIdFactory implements Factory<String> {
  private final BookingModule module;

  public BookingModule_ProvideWechatAppIdFactory(BookingModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    // A null id from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNull(
        module.provideWechatAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(BookingModule module) {  
      return new BookingModule_ProvideWechatAppIdFactory(module);
  }

}
