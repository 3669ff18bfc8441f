/*
 * Supplies a PropertyCompareReviewMapper from HostDedicatedProfilePresenterModule and needs no
 * input besides the module itself.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareReviewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostDedicatedProfilePresenterModule_ProvidesPropertyCompareReviewMapperFactory implements Factory<PropertyCompareReviewMapper> {
  private HostDedicatedProfilePresenterModule module;

  @Override
  public PropertyCompareReviewMapper get() {
    return providesPropertyCompareReviewMapper(module);
  }

  /**
   * Used by get() and by any caller that holds a module. A null return raises NullPointerException
   * with the message below.
   */
  public static PropertyCompareReviewMapper providesPropertyCompareReviewMapper(
      HostDedicatedProfilePresenterModule instance) {
    return Preconditions.checkNotNull(instance.providesPropertyCompareReviewMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
