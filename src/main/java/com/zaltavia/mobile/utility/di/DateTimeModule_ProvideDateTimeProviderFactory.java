/*
 * Supplies a LocalTimeProvider by calling DateTimeModule.provideDateTimeProvider, which takes no
 * inputs. create binds the module, and each get() goes through the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeModule_ProvideDateTimeProviderFactory implements Factory<LocalTimeProvider> {
  private final DateTimeModule module;

  private DateTimeModule_ProvideDateTimeProviderFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public LocalTimeProvider get() {
    return provideDateTimeProvider(module);
  }

  public static DateTimeModule_ProvideDateTimeProviderFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideDateTimeProviderFactory(module);
  }

  public static LocalTimeProvider provideDateTimeProvider(DateTimeModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. The
    // module method runs again on each call.
    return Preconditions.checkNotNullFromProvides(module.provideDateTimeProvider());
  }
}
