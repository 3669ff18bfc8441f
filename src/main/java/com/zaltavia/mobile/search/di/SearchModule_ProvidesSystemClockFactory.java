/*
 * Supplies an ISystemClock through SearchModule.providesSystemClock, which needs no dependencies;
 * each get() asks the module again and rejects a null clock.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesSystemClockFactory implements Factory<ISystemClock> {
  private final SearchModule module;

  public SearchModule_ProvidesSystemClockFactory(SearchModule module) {
    this.module = module;
  }

  @Override public ISystemClock get() {
    return providesSystemClock(module);
  }

  public static SearchModule_ProvidesSystemClockFactory create(SearchModule module) {
    return new SearchModule_ProvidesSystemClockFactory(module);
  }

  public static ISystemClock providesSystemClock(SearchModule instance) {
    // A null clock becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSystemClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
