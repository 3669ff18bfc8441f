/*
 * Provides a SleepingArrangementBedroomIconMapper to a Dagger graph. Each get() calls the stored
 * PresentationModule and checks the returned mapper for null. The factory holds no other
 * dependencies and caches nothing, so reuse of the mapper rests on the module method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.SleepingArrangementBedroomIconMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvidesSleepingArrangementBedroomIconMapperFactory implements Factory<SleepingArrangementBedroomIconMapper> {
  private final PresentationModule module;

  public PresentationModule_ProvidesSleepingArrangementBedroomIconMapperFactory(PresentationModule module) {
    this.module = module;
  }

  public static PresentationModule_ProvidesSleepingArrangementBedroomIconMapperFactory create(PresentationModule module) {
    return new PresentationModule_ProvidesSleepingArrangementBedroomIconMapperFactory(module);
  }

  @Override 
  public SleepingArrangementBedroomIconMapper get() {  
    return providesSleepingArrangementBedroomIconMapper(module);
  }

  public static SleepingArrangementBedroomIconMapper providesSleepingArrangementBedroomIconMapper(PresentationModule module) {  
    // Throws NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(
    module.providesSleepingArrangementBedroomIconMapper(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
