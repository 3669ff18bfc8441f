/*
 * Supplies the fade-in/fade-out duration as a Long read from the module, with no other dependency.
 * The module is asked again on every get call, so this factory stores no value of its own.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideFadeInFadeOutDurationFactory
    implements Factory<Long> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideFadeInFadeOutDurationFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return
        provideFadeInFadeOutDuration(module);
  }

  public static BasePresentationModule_ProvideFadeInFadeOutDurationFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideFadeInFadeOutDurationFactory(module);
  }

  public static Long provideFadeInFadeOutDuration(
      BasePresentationModule instance) {
    // A null duration from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFadeInFadeOutDuration());
  }
}
