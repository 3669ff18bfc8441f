/*
 * Connects AsgardElementEntityMapperModule.provideRemoteContentContainerMapper to injection as a
 * Factory of a wildcard-typed mapper. get() and the static helper both end in one module call,
 * which is checked for null.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AsgardElementEntityMapperModule#provideRemoteContentContainerMapper: asks the module on every get(), without caching the result.
 */
public final class AsgardElementEntityMapperModule_ProvideRemoteContentContainerMapperFactory implements Factory<AsgardElementEntityMapper<?>> {
  /**
   * Supplied by create and read on every request.
   */
  private final AsgardElementEntityMapperModule module;

  private AsgardElementEntityMapperModule_ProvideRemoteContentContainerMapperFactory(AsgardElementEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardElementEntityMapper<?> get() {
    // The module is called anew each time, so whether the same mapper comes back depends on the
    // module.
    return provideRemoteContentContainerMapper(module);
  }

  /**
   * Wraps the given module in a separate factory on each call; the module argument is not checked
   * for null.
   */
  public static AsgardElementEntityMapperModule_ProvideRemoteContentContainerMapperFactory create(AsgardElementEntityMapperModule module) {
    return new AsgardElementEntityMapperModule_ProvideRemoteContentContainerMapperFactory(module);
  }

  /**
   * Turns a null from provideRemoteContentContainerMapper into a NullPointerException instead of
   * returning it.
   */
  public static AsgardElementEntityMapper<?> provideRemoteContentContainerMapper(AsgardElementEntityMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteContentContainerMapper());
  }
}
