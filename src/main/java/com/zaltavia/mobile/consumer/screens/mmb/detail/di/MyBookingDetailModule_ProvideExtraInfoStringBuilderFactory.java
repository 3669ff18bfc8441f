/*
 * Supplies ExtraInfoStringBuilder instances from the module with no other inputs. The property
 * controller factory takes a Provider of this type and passes it on unresolved, so get() here can
 * be called whenever that controller asks for a builder.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.ExtraInfoStringBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideExtraInfoStringBuilderFactory implements Factory<ExtraInfoStringBuilder> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideExtraInfoStringBuilderFactory(MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * Each call makes a fresh module call, and nothing is stored between calls.
   */
  @Override
  public ExtraInfoStringBuilder get() {
    return provideExtraInfoStringBuilder(module);
  }

  public static MyBookingDetailModule_ProvideExtraInfoStringBuilderFactory create(
      MyBookingDetailModule module) {
    return new MyBookingDetailModule_ProvideExtraInfoStringBuilderFactory(module);
  }

  public static ExtraInfoStringBuilder provideExtraInfoStringBuilder(MyBookingDetailModule module) {
    // When the module returns null, this throws NullPointerException with the message and no
    // builder is returned.
    return Preconditions.checkNotNull(
        module.provideExtraInfoStringBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
