/*
 * Produces a HostHotelDataModelMapper by taking a PropertyLocationMapper from its provider and
 * handing it to HostDedicatedProfilePresenterModule. A null result fails with
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HostHotelDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyLocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfilePresenterModule_ProvidesHostHotelDataMapperFactory implements Factory<HostHotelDataModelMapper> {
  private HostDedicatedProfilePresenterModule module;

  private Provider<PropertyLocationMapper> propertyLocationMapperProvider;

  @Override
  public HostHotelDataModelMapper get() {
    // The PropertyLocationMapper is resolved when get() is called, not when the factory is built,
    // so the provider decides whether one instance is shared.
    return providesHostHotelDataMapper(module, propertyLocationMapperProvider.get());
  }

  public static HostHotelDataModelMapper providesHostHotelDataMapper(
      HostDedicatedProfilePresenterModule instance, PropertyLocationMapper propertyLocationMapper) {
    return Preconditions.checkNotNull(instance.providesHostHotelDataMapper(propertyLocationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
