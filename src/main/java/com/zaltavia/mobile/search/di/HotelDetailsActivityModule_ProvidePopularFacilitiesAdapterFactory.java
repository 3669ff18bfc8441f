/*
 * Builds PopularFacilitiesAdapter by passing an ItemViewInflater, the experiments interactor and
 * an ImageUrlSizeEditor to the module's providePopularFacilitiesAdapter. get() resolves the three
 * providers in that order and forwards them, and the static helper rejects a null adapter. No
 * adapter is cached here, so each get() asks the module for another one.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesAdapter;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePopularFacilitiesAdapterFactory implements Factory<PopularFacilitiesAdapter> {
  private final HotelDetailsActivityModule module;

  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Holds the ImageUrlSizeEditor provider under the field name shown; it is read last in get().
   */
  private final Provider<ImageUrlSizeEditor> imageUriSizeEditorProvider;

  /**
   * Stores references only; nothing is resolved and nothing is null checked until get() runs.
   */
  public HotelDetailsActivityModule_ProvidePopularFacilitiesAdapterFactory(HotelDetailsActivityModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ImageUrlSizeEditor> imageUriSizeEditorProvider) {  
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.imageUriSizeEditorProvider = imageUriSizeEditorProvider;
  }

  @Override
  public PopularFacilitiesAdapter get() {  
    // Evaluates the inflater, then the experiments interactor, then the size editor, before
    // calling the module once with all three.
    return providePopularFacilitiesAdapter(module, itemViewInflaterProvider.get(), experimentsInteractorProvider.get(), imageUriSizeEditorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePopularFacilitiesAdapterFactory create(HotelDetailsActivityModule module, Provider<ItemViewInflater> itemViewInflaterProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ImageUrlSizeEditor> imageUriSizeEditorProvider) {  
    return new HotelDetailsActivityModule_ProvidePopularFacilitiesAdapterFactory(module, itemViewInflaterProvider, experimentsInteractorProvider, imageUriSizeEditorProvider);
  }

  /**
   * Static form for callers with resolved dependencies; the parameter order must match the module
   * method, and a null return throws NullPointerException.
   */
  public static PopularFacilitiesAdapter providePopularFacilitiesAdapter(HotelDetailsActivityModule instance, ItemViewInflater itemViewInflater, IExperimentsInteractor experimentsInteractor, ImageUrlSizeEditor imageUriSizeEditor) {  
    return Preconditions.checkNotNull(instance.providePopularFacilitiesAdapter(itemViewInflater, experimentsInteractor, imageUriSizeEditor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
