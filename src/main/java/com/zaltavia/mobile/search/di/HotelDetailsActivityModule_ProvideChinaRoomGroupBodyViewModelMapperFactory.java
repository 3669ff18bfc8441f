/*
 * Supplies a Mapper from RoomGroupBodyViewModel to ChinaRoomGroupBodyViewModel, made by
 * HotelDetailsActivityModule.provideChinaRoomGroupBodyViewModelMapper from an
 * ILocaleAndLanguageFeatureProvider. The feature provider is looked up through its Provider on
 * every get(). Each call therefore reaches the module again, and nothing is kept between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupBodyViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideChinaRoomGroupBodyViewModelMapperFactory implements Factory<Mapper<RoomGroupBodyViewModel, ChinaRoomGroupBodyViewModel>> {
  private final HotelDetailsActivityModule module;

  /**
   * Wraps the locale and language feature source. Its own get() is called once per get() of this
   * factory.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localAndLanguageFeatureProvider;

  public HotelDetailsActivityModule_ProvideChinaRoomGroupBodyViewModelMapperFactory(HotelDetailsActivityModule module, Provider<ILocaleAndLanguageFeatureProvider> localAndLanguageFeatureProvider) {
    this.module = module;
    this.localAndLanguageFeatureProvider = localAndLanguageFeatureProvider;
  }

  @Override
  public Mapper<RoomGroupBodyViewModel, ChinaRoomGroupBodyViewModel> get() {    Mapper<RoomGroupBodyViewModel, ChinaRoomGroupBodyViewModel> provided = module.provideChinaRoomGroupBodyViewModelMapper(localAndLanguageFeatureProvider.get());
    // The check runs right after the module call, so a null mapper is reported here rather than
    // when the first RoomGroupBodyViewModel is mapped.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Mapper<RoomGroupBodyViewModel, ChinaRoomGroupBodyViewModel>> create(HotelDetailsActivityModule module, Provider<ILocaleAndLanguageFeatureProvider> localAndLanguageFeatureProvider) {
    return new HotelDetailsActivityModule_ProvideChinaRoomGroupBodyViewModelMapperFactory(module, localAndLanguageFeatureProvider);
  }
}
