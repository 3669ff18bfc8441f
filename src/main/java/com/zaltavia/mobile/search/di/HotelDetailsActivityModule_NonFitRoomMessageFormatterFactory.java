/*
 * Produces the formatter for non-fit room messages by giving the module an Android Context taken
 * from the graph. get() reads the context provider again on each call and passes the result to the
 * static method. That method calls the module and throws a NullPointerException with a fixed
 * message if the result is null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.controller.INonFitRoomMessageFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_NonFitRoomMessageFormatterFactory implements Factory<INonFitRoomMessageFormatter> {
  private final HotelDetailsActivityModule module;

  /**
   * Whether an activity or an application Context arrives here depends on the binding behind this
   * provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  public HotelDetailsActivityModule_NonFitRoomMessageFormatterFactory(
      HotelDetailsActivityModule module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INonFitRoomMessageFormatter get() {
    return nonFitRoomMessageFormatter(module, contextProvider.get());
  }

  public static HotelDetailsActivityModule_NonFitRoomMessageFormatterFactory create(
      HotelDetailsActivityModule module,
      Provider<Context> contextProvider) {  
    return new HotelDetailsActivityModule_NonFitRoomMessageFormatterFactory(module, contextProvider);
  }

  public static INonFitRoomMessageFormatter nonFitRoomMessageFormatter(
      HotelDetailsActivityModule instance, 
      Context context) {
    // The context is forwarded unchanged; any use of it happens inside the module method.
    return Preconditions.checkNotNull(instance.nonFitRoomMessageFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
