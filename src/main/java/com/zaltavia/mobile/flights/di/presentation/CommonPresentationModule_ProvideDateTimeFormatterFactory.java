/*
 * Supplies a DateTimeDisplayFormatter from the module's provideDateTimeFormatter, which takes no
 * arguments. get and the static provideDateTimeFormatter share one path: the module is called and
 * a null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideDateTimeFormatterFactory implements Factory<DateTimeDisplayFormatter> {
  private final CommonPresentationModule module;

  public CommonPresentationModule_ProvideDateTimeFormatterFactory(CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public DateTimeDisplayFormatter get() {
    // No caching happens here, so every get reaches the module's method.
    return provideDateTimeFormatter(module);
  }

  public static CommonPresentationModule_ProvideDateTimeFormatterFactory create(
      CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideDateTimeFormatterFactory(module);
  }

  public static DateTimeDisplayFormatter provideDateTimeFormatter(CommonPresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideDateTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
