/*
 * Dagger factory that builds an ExpandedGalleryImageViewFactory by handing an ImageURLComposer to
 * RoomGroupModule.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomGroupModule_GalleryImageViewFactoryFactory implements Factory<ExpandedGalleryImageViewFactory> {
  private final RoomGroupModule module;
  /**
   * Resolved afresh on each get call, so the module receives whatever instance this provider hands
   * out at that moment.
   */
  private final Provider<ImageURLComposer> imageURLComposerProvider;

  public RoomGroupModule_GalleryImageViewFactoryFactory(
      RoomGroupModule module, Provider<ImageURLComposer> imageURLComposerProvider) {  
    this.module = module;
    this.imageURLComposerProvider = imageURLComposerProvider;
  }

  @Override
  public ExpandedGalleryImageViewFactory get() {    
    return galleryImageViewFactory(module, imageURLComposerProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get runs.
   */
  public static RoomGroupModule_GalleryImageViewFactoryFactory create(
      RoomGroupModule module, Provider<ImageURLComposer> imageURLComposerProvider) {    
    return new RoomGroupModule_GalleryImageViewFactoryFactory(module, imageURLComposerProvider);
  }

  /**
   * Static entry point used by get. If the module method returns null, this throws a
   * NullPointerException with the given message instead of passing null on to the consumer.
   */
  public static ExpandedGalleryImageViewFactory galleryImageViewFactory(
      RoomGroupModule module, ImageURLComposer imageURLComposer) {
    return Preconditions.checkNotNull(module.galleryImageViewFactory(imageURLComposer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
