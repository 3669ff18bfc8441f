/*
 * Supplies a HostPhotoProcessor to Dagger by passing a BitmapHelper from its provider to the
 * module's provideHostProfileAvatarProcessor method.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileActivityModule_ProvideHostProfileAvatarProcessorFactory implements Factory<HostPhotoProcessor> {
  private final HostProfileActivityModule module;

  /**
   * Kept as a Provider so the helper is resolved only at get time, not at construction.
   */
  private final Provider<BitmapHelper> bitmapHelperProvider;

  public HostProfileActivityModule_ProvideHostProfileAvatarProcessorFactory(HostProfileActivityModule module, Provider<BitmapHelper> bitmapHelperProvider) {
    this.module = module;
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  @Override
  public HostPhotoProcessor get() {
    // The BitmapHelper is fetched before the module runs, on every get call; if the module returns
    // null, checkNotNull throws a NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideHostProfileAvatarProcessor(bitmapHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostPhotoProcessor> create(HostProfileActivityModule module, Provider<BitmapHelper> bitmapHelperProvider) {
    return new HostProfileActivityModule_ProvideHostProfileAvatarProcessorFactory(module, bitmapHelperProvider);
  }
}
