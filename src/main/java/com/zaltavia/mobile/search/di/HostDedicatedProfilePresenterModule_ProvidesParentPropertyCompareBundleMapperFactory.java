/*
 * Supplies a ParentPropertyCompareBundleMapper from HostDedicatedProfilePresenterModule and needs
 * no input besides the module itself.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.ParentPropertyCompareBundleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostDedicatedProfilePresenterModule_ProvidesParentPropertyCompareBundleMapperFactory implements Factory<ParentPropertyCompareBundleMapper> {
  private HostDedicatedProfilePresenterModule module;

  @Override
  public ParentPropertyCompareBundleMapper get() {
    return providesParentPropertyCompareBundleMapper(module);
  }

  /**
   * Used by get() and by any caller that holds a module. A null return raises NullPointerException
   * with the message below.
   */
  public static ParentPropertyCompareBundleMapper providesParentPropertyCompareBundleMapper(
      HostDedicatedProfilePresenterModule instance) {
    return Preconditions.checkNotNull(instance.providesParentPropertyCompareBundleMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
