/*
 * Dagger factory for the item delegate that binds PropertyDetailsItem.ImageGalleryMosaic rows to
 * ImageGalleryMosaicViewHolder views, built by the module from an ItemViewInflater. get() resolves
 * an inflater from its provider and passes it to the static method. That method calls the module
 * and rejects a null delegate with a NullPointerException. Its output type matches the
 * imageGalleryNormalMosaicProvider slot of the property info adapter factory.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic.ImageGalleryMosaicViewHolder;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvideImageGalleryMosaicDelegateFactory implements Factory<ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic>> {
  private PropertyInfoFragmentModule module;

  private Provider<ItemViewInflater> itemViewInflaterProvider;

  public PropertyInfoFragmentModule_ProvideImageGalleryMosaicDelegateFactory(PropertyInfoFragmentModule module, Provider<ItemViewInflater> itemViewInflaterProvider) {
    this.module = module;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
  }

  public static PropertyInfoFragmentModule_ProvideImageGalleryMosaicDelegateFactory create(PropertyInfoFragmentModule module, Provider<ItemViewInflater> itemViewInflaterProvider) {
    return new PropertyInfoFragmentModule_ProvideImageGalleryMosaicDelegateFactory(module, itemViewInflaterProvider);
  }

  @Override
  public ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic> get() {
    // The inflater is fetched from its provider on each call, before the module method runs.
    return provideImageGalleryMosaicDelegate(module, itemViewInflaterProvider.get());
  }

  public static ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic> provideImageGalleryMosaicDelegate(PropertyInfoFragmentModule instance, ItemViewInflater inflater) {
    // The inflater parameter maps onto the module's single argument, so the module decides how it
    // is used.
    return Preconditions.checkNotNull(instance.provideImageGalleryMosaicDelegate(inflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
