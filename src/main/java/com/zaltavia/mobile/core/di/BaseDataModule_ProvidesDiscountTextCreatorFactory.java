/*
 * Delivers a DiscountTextCreator taken from the BaseDataModule passed at construction. get()
 * defers to the static providesDiscountTextCreator, which calls the module each time and checks
 * the result for null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.DiscountTextCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvidesDiscountTextCreatorFactory
    implements Factory<DiscountTextCreator> {
  private final BaseDataModule module;

  public BaseDataModule_ProvidesDiscountTextCreatorFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public DiscountTextCreator get() {
    return providesDiscountTextCreator(module);
  }

  public static BaseDataModule_ProvidesDiscountTextCreatorFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvidesDiscountTextCreatorFactory(module);
  }

  /**
   * Callable directly with a module instance, without a factory; a null from the module becomes a
   * NullPointerException with the message below.
   */
  public static DiscountTextCreator providesDiscountTextCreator(BaseDataModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDiscountTextCreator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
