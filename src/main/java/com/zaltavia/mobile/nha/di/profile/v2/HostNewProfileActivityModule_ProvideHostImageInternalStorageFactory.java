/*
 * Hands out the module's image internal file storage helper through the Factory interface. get()
 * forwards to a static helper that calls the module and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostNewProfileActivityModule_ProvideHostImageInternalStorageFactory implements Factory<ImageInternalFileStorageHelper> {
  private final HostNewProfileActivityModule module;

  /**
   * Only the module is needed here, with no other providers. If the stored module is null, the
   * module call inside the helper throws a NullPointerException before the null check is reached.
   */
  public HostNewProfileActivityModule_ProvideHostImageInternalStorageFactory(HostNewProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageInternalFileStorageHelper get() {
    return provideHostImageInternalStorage(module);
  }

  public static HostNewProfileActivityModule_ProvideHostImageInternalStorageFactory create(HostNewProfileActivityModule module) {
    return new HostNewProfileActivityModule_ProvideHostImageInternalStorageFactory(module);
  }

  public static ImageInternalFileStorageHelper provideHostImageInternalStorage(HostNewProfileActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostImageInternalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
