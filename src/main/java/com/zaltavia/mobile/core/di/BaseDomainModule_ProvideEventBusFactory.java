/*
 * Supplies the EventBus to the Dagger graph. get passes the held module to the static
 * provideEventBus, which calls BaseDomainModule.provideEventBus and caches nothing.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.common.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the EventBus; each get calls the module again.
 */
public final class BaseDomainModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final BaseDomainModule module;

  private BaseDomainModule_ProvideEventBusFactory(BaseDomainModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static BaseDomainModule_ProvideEventBusFactory create(BaseDomainModule module) {
    return new BaseDomainModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(BaseDomainModule instance) {
    // A null from the module throws at once instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
