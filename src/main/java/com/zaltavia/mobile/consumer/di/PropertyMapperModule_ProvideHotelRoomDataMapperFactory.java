/*
 * Supplies a HotelRoomDataMapper that PropertyMapperModule builds from a
 * RoomGroupFeatureModelMapper and a DiscountHelper. Both providers are stored at construction. get
 * resolves them, feature mapper first, and passes them with the module to the static helper, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupFeatureModelMapper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapperModule_ProvideHotelRoomDataMapperFactory
    implements Factory<HotelRoomDataMapper> {
  private final PropertyMapperModule module;

  /**
   * Provider for the feature model mapper, which get resolves before the discount helper.
   */
  private final Provider<RoomGroupFeatureModelMapper> roomGroupFeatureModelMapperProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  public PropertyMapperModule_ProvideHotelRoomDataMapperFactory(
      PropertyMapperModule module,
      Provider<RoomGroupFeatureModelMapper> roomGroupFeatureModelMapperProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    this.module = module;
    this.roomGroupFeatureModelMapperProvider = roomGroupFeatureModelMapperProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public HotelRoomDataMapper get() {
    // Each get asks both providers again, so this factory caches neither dependency.
    return provideHotelRoomDataMapper(
        module, roomGroupFeatureModelMapperProvider.get(), discountHelperProvider.get());
  }

  public static PropertyMapperModule_ProvideHotelRoomDataMapperFactory create(
      PropertyMapperModule module,
      Provider<RoomGroupFeatureModelMapper> roomGroupFeatureModelMapperProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    return new PropertyMapperModule_ProvideHotelRoomDataMapperFactory(
        module, roomGroupFeatureModelMapperProvider, discountHelperProvider);
  }

  public static HotelRoomDataMapper provideHotelRoomDataMapper(
      PropertyMapperModule module,
      RoomGroupFeatureModelMapper roomGroupFeatureModelMapper,
      DiscountHelper discountHelper) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHotelRoomDataMapper(roomGroupFeatureModelMapper, discountHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
