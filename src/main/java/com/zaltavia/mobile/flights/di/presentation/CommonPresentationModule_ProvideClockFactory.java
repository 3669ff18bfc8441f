/*
 * Supplies the app's Clock by calling the module's provideClock, which takes no inputs. get
 * delegates to the static provideClock, which throws a NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.core.datetime.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideClockFactory implements Factory<Clock> {
  private final CommonPresentationModule module;

  public CommonPresentationModule_ProvideClockFactory(CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // Each get asks the module again, so whether the same Clock comes back depends on the module.
    return provideClock(module);
  }

  public static CommonPresentationModule_ProvideClockFactory create(
      CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(CommonPresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
