/*
 * Supplies the ImageInternalFileStorageHelper for the avatar chooser by passing every get() to the
 * module's provideHostImageInternalStorage, with no other inputs.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar;

import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostAvatarChooserActivityModule_ProvideHostImageInternalStorageFactory implements Factory<ImageInternalFileStorageHelper> {
  private final HostAvatarChooserActivityModule module;

  public HostAvatarChooserActivityModule_ProvideHostImageInternalStorageFactory(HostAvatarChooserActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageInternalFileStorageHelper get() {
    return provideHostImageInternalStorage(module);
  }

  public static HostAvatarChooserActivityModule_ProvideHostImageInternalStorageFactory create(HostAvatarChooserActivityModule module) {
    return new HostAvatarChooserActivityModule_ProvideHostImageInternalStorageFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here, so users of this factory never see
   * a null helper. Each call reaches the module again.
   */
  public static ImageInternalFileStorageHelper provideHostImageInternalStorage(HostAvatarChooserActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostImageInternalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
