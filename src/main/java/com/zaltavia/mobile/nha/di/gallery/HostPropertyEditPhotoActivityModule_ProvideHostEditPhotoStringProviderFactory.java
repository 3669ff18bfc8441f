/*
 * Supplies the edit-photo screen's HostEditPhotoStringProvider as a Dagger Factory. Both get() and
 * the static provideHostEditPhotoStringProvider delegate to the module held by the factory. A null
 * result from the module is turned into a NullPointerException carrying the message below instead
 * of being passed on.
 */
package com.zaltavia.mobile.nha.di.gallery;

import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostEditPhotoStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyEditPhotoActivityModule_ProvideHostEditPhotoStringProviderFactory
    implements Factory<HostEditPhotoStringProvider> {
  private final HostPropertyEditPhotoActivityModule module;

  public HostPropertyEditPhotoActivityModule_ProvideHostEditPhotoStringProviderFactory(
      HostPropertyEditPhotoActivityModule module) {
    this.module = module;
  }

  @Override
  public HostEditPhotoStringProvider get() {
    return provideHostEditPhotoStringProvider(module);
  }

  public static HostPropertyEditPhotoActivityModule_ProvideHostEditPhotoStringProviderFactory
      create(HostPropertyEditPhotoActivityModule module) {
    return new HostPropertyEditPhotoActivityModule_ProvideHostEditPhotoStringProviderFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the value without building a factory.
   */
  public static HostEditPhotoStringProvider provideHostEditPhotoStringProvider(
      HostPropertyEditPhotoActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostEditPhotoStringProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
