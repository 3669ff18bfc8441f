/*
 * Supplies a mapper from PropertySectionComponentData to SectionComponentForDisplay to the
 * injection graph. get() resolves an IDeviceInfoProvider from its provider and passes it, with the
 * held module, to the static providePropertySectionMapper, which delegates to the module and turns
 * a null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.PropertySectionComponentData;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailMapperModule_ProvidePropertySectionMapperFactory implements Factory<Mapper<PropertySectionComponentData, SectionComponentForDisplay>> {
  private final PropertyFacilitiesDetailMapperModule module;

  /**
   * A Provider wrapping the IDeviceInfoProvider; calling get() on it yields the instance passed to
   * the module.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public PropertyFacilitiesDetailMapperModule_ProvidePropertySectionMapperFactory(PropertyFacilitiesDetailMapperModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Mapper<PropertySectionComponentData, SectionComponentForDisplay> get() {
    // Does a fresh lookup on every call, and this factory keeps no instance between calls.
    return providePropertySectionMapper(module, deviceInfoProvider.get());
  }

  public static PropertyFacilitiesDetailMapperModule_ProvidePropertySectionMapperFactory create(PropertyFacilitiesDetailMapperModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new PropertyFacilitiesDetailMapperModule_ProvidePropertySectionMapperFactory(module, deviceInfoProvider);
  }

  /**
   * Static, so callers that already have a module and device info can obtain the mapper without
   * building a factory.
   */
  public static Mapper<PropertySectionComponentData, SectionComponentForDisplay> providePropertySectionMapper(PropertyFacilitiesDetailMapperModule module, IDeviceInfoProvider deviceInfoProvider) {
    return Preconditions.checkNotNull(module.providePropertySectionMapper(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
