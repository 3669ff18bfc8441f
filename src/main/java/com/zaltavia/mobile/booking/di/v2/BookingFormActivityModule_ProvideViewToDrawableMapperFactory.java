/*
 * Wraps BookingFormActivityModule.provideViewToDrawableMapper as a Factory that returns a Mapper
 * from View to Drawable. A null result throws NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideViewToDrawableMapperFactory implements Factory<Mapper<View, Drawable>> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideViewToDrawableMapperFactory(BookingFormActivityModule module) {  
    this.module = module;
  }

  /**
   * Each call goes straight to the module with no arguments, so whether mappers are shared depends
   * only on that method.
   */
  @Override 
  public Mapper<View, Drawable> get() {  
    return Preconditions.checkNotNull(
        module.provideViewToDrawableMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<View, Drawable>> create(BookingFormActivityModule module) {  
    return new BookingFormActivityModule_ProvideViewToDrawableMapperFactory(module);
  }
}
