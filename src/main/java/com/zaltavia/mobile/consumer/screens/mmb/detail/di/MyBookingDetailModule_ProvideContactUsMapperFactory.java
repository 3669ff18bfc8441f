/*
 * Supplies a ContactUsMapper made by the booking detail module, which needs no inputs other than
 * the module itself.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideContactUsMapperFactory implements Factory<ContactUsMapper> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideContactUsMapperFactory(MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method on every call, so each get() calls the module again and goes
   * through the same null check.
   */
  @Override
  public ContactUsMapper get() {
    return provideContactUsMapper(module);
  }

  public static MyBookingDetailModule_ProvideContactUsMapperFactory create(
      MyBookingDetailModule module) {
    return new MyBookingDetailModule_ProvideContactUsMapperFactory(module);
  }

  public static ContactUsMapper provideContactUsMapper(MyBookingDetailModule module) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // passing into the dependency graph.
    return Preconditions.checkNotNull(
        module.provideContactUsMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
