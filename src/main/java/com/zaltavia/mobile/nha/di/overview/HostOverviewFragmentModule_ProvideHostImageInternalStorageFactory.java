/*
 * Supplies the ImageInternalFileStorageHelper from the module's provideHostImageInternalStorage,
 * which takes no arguments. get() forwards to the static helper, and a null return is turned into
 * a NullPointerException with the shown message rather than handed to the caller.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostOverviewFragmentModule_ProvideHostImageInternalStorageFactory implements Factory<ImageInternalFileStorageHelper> {
  private HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvideHostImageInternalStorageFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageInternalFileStorageHelper get() {
    return provideHostImageInternalStorage(module);
  }

  public static ImageInternalFileStorageHelper provideHostImageInternalStorage(HostOverviewFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideHostImageInternalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
