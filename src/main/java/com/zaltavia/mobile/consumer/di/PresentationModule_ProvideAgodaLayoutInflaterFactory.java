/*
 * Factory with no dependencies: each get() asks the module for a new layout inflater and
 * null-checks the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideAgodaLayoutInflaterFactory
    implements Factory<AgodaLayoutInflater> {
  private final PresentationModule module;

  private PresentationModule_ProvideAgodaLayoutInflaterFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public AgodaLayoutInflater get() {
    return provideAgodaLayoutInflater(module);
  }

  public static PresentationModule_ProvideAgodaLayoutInflaterFactory create(
      PresentationModule module) {
    return new PresentationModule_ProvideAgodaLayoutInflaterFactory(module);
  }

  /**
   * Static entry point that obtains an inflater from a module instance without building a factory;
   * a null from the module raises an exception.
   */
  public static AgodaLayoutInflater provideAgodaLayoutInflater(PresentationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaLayoutInflater());
  }
}
