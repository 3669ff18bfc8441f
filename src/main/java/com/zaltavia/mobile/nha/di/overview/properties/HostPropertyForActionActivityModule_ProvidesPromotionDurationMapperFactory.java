/*
 * Supplies the Mapper from HostAllActionType to Integer that
 * HostPropertyForActionActivityModule.providesPromotionDurationMapper() returns. The factory needs
 * only the module, and get() forwards it to the static proxy. The proxy rejects a null mapper with
 * a NullPointerException. The full generic type is what identifies this binding.
 */
package com.zaltavia.mobile.nha.di.overview.properties;

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyForActionActivityModule_ProvidesPromotionDurationMapperFactory implements Factory<Mapper<HostAllActionType, Integer>> {
  private final HostPropertyForActionActivityModule module;

  public HostPropertyForActionActivityModule_ProvidesPromotionDurationMapperFactory(HostPropertyForActionActivityModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HostAllActionType, Integer> get() {
    return providesPromotionDurationMapper(module);
  }

  public static HostPropertyForActionActivityModule_ProvidesPromotionDurationMapperFactory create(HostPropertyForActionActivityModule module) {
    return new HostPropertyForActionActivityModule_ProvidesPromotionDurationMapperFactory(module);
  }

  /** Proxies {@link HostPropertyForActionActivityModule#providesPromotionDurationMapper()}. */
  public static Mapper<HostAllActionType, Integer> providesPromotionDurationMapper(HostPropertyForActionActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting a null mapper reach the presenter or any other consumer.
    return Preconditions.checkNotNull(instance.providesPromotionDurationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
