/*
 * Supplies an ImgSrcSetToImageUrlMapper from BookingMapperModule, with no further dependencies.
 * get() calls the module through the static helper on every request.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.common.mapper.ImgSrcSetToImageUrlMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingMapperModule_ProvideImgSrcSetToImageUrlMapperFactory implements Factory<ImgSrcSetToImageUrlMapper> {
  private final BookingMapperModule module;

  private BookingMapperModule_ProvideImgSrcSetToImageUrlMapperFactory(BookingMapperModule module) {
    this.module = module;
  }

  @Override
  public ImgSrcSetToImageUrlMapper get() {
    return provideImgSrcSetToImageUrlMapper(module);
  }

  public static BookingMapperModule_ProvideImgSrcSetToImageUrlMapperFactory create(
      BookingMapperModule module) {
    return new BookingMapperModule_ProvideImgSrcSetToImageUrlMapperFactory(module);
  }

  public static ImgSrcSetToImageUrlMapper provideImgSrcSetToImageUrlMapper(
      BookingMapperModule instance) {
    // A non-null result passes through unchanged, and a null one throws NullPointerException, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideImgSrcSetToImageUrlMapper());
  }
}
