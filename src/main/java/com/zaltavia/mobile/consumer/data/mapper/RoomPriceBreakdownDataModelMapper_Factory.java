/*
 * Supplies RoomPriceBreakdownDataModelMapper instances under Dagger's Factory contract. It keeps a
 * provider of the section-group mapper, and each get() builds a fresh mapper from whatever that
 * provider returns. create is a static shortcut for the constructor.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomPriceBreakdownDataModelMapper_Factory
    implements Factory<RoomPriceBreakdownDataModelMapper> {
  private final Provider<SectionItemGroupDataModelMapper> mapperProvider;

  public RoomPriceBreakdownDataModelMapper_Factory(
      Provider<SectionItemGroupDataModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RoomPriceBreakdownDataModelMapper get() {
    return new RoomPriceBreakdownDataModelMapper(mapperProvider.get());
  }

  public static RoomPriceBreakdownDataModelMapper_Factory create(
      Provider<SectionItemGroupDataModelMapper> mapperProvider) {
    return new RoomPriceBreakdownDataModelMapper_Factory(mapperProvider);
  }
}
