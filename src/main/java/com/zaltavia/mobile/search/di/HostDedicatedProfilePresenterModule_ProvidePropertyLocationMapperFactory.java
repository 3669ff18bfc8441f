/*
 * Supplies a PropertyLocationMapper from HostDedicatedProfilePresenterModule through the static
 * helper, which turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyLocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostDedicatedProfilePresenterModule_ProvidePropertyLocationMapperFactory implements Factory<PropertyLocationMapper> {
  private HostDedicatedProfilePresenterModule module;

  @Override
  public PropertyLocationMapper get() {
    return providePropertyLocationMapper(module);
  }

  /**
   * The host hotel data mapper factory takes a PropertyLocationMapper through a Provider, and this
   * factory can serve as that provider.
   */
  public static PropertyLocationMapper providePropertyLocationMapper(HostDedicatedProfilePresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyLocationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
