/*
 * Supplies the internal file storage helper for host images on the profile progress screen by
 * delegating to the module's provideHostImageInternalStorage. get() and the static helper take the
 * same route. No result is held, so each get() call asks the module anew.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostImageInternalStorageFactory implements Factory<ImageInternalFileStorageHelper> {
  private final HostProfileProgressActivityModule module;

  public HostProfileProgressActivityModule_ProvideHostImageInternalStorageFactory(HostProfileProgressActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageInternalFileStorageHelper get() {
    return provideHostImageInternalStorage(module);
  }

  public static HostProfileProgressActivityModule_ProvideHostImageInternalStorageFactory create(HostProfileProgressActivityModule module) {
    return new HostProfileProgressActivityModule_ProvideHostImageInternalStorageFactory(module);
  }

  public static ImageInternalFileStorageHelper provideHostImageInternalStorage(HostProfileProgressActivityModule module) {
    // checkNotNull throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(module.provideHostImageInternalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
