/*
 * Hands the graph a mapper from a kotlin Pair of Image and a list of ImageCategory to HotelPhoto.
 * The module supplies it without inputs. get() delegates to the static provide method, which turns
 * a null mapper into an error.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;
import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.Pair;

public final class HotelDetailsLegacyMapperModule_ProvideGwImageToHotelPhotoMapperFactory
  implements Factory<LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto>> {
  /**
   * The only field; every mapper this factory returns comes from this module.
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwImageToHotelPhotoMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto> get() {
    // The module is called again on each get(), since nothing is remembered here.
    return provideGwImageToHotelPhotoMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwImageToHotelPhotoMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwImageToHotelPhotoMapperFactory(module);
  }

  public static LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto> provideGwImageToHotelPhotoMapper(
      HotelDetailsLegacyMapperModule instance) {
    // A null from the module throws a NullPointerException with this message rather than passing
    // null on to the code that maps photos.
    return Preconditions.checkNotNull(
        instance.provideGwImageToHotelPhotoMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
