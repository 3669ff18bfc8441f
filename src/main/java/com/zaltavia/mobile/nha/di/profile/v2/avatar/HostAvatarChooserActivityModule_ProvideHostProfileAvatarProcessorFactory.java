/*
 * Builds the HostPhotoProcessor for the avatar chooser. get() fetches a BitmapHelper from its
 * provider and hands it to the module, which builds the processor. The module's result is
 * null-checked before it is returned.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar;

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAvatarChooserActivityModule_ProvideHostProfileAvatarProcessorFactory implements Factory<HostPhotoProcessor> {
  private final HostAvatarChooserActivityModule module;

  /**
   * Queried on every get(), so the processor receives whatever BitmapHelper this provider returns
   * at that moment.
   */
  private final Provider<BitmapHelper> bitmapHelperProvider;

  public HostAvatarChooserActivityModule_ProvideHostProfileAvatarProcessorFactory(HostAvatarChooserActivityModule module, Provider<BitmapHelper> bitmapHelperProvider) {
    this.module = module;
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  @Override
  public HostPhotoProcessor get() {
    return provideHostProfileAvatarProcessor(module, bitmapHelperProvider.get());
  }

  public static HostAvatarChooserActivityModule_ProvideHostProfileAvatarProcessorFactory create(HostAvatarChooserActivityModule module, Provider<BitmapHelper> bitmapHelperProvider) {
    return new HostAvatarChooserActivityModule_ProvideHostProfileAvatarProcessorFactory(module, bitmapHelperProvider);
  }

  /**
   * A caller that already holds a BitmapHelper can use this directly. A null processor from the
   * module throws a NullPointerException.
   */
  public static HostPhotoProcessor provideHostProfileAvatarProcessor(HostAvatarChooserActivityModule instance, BitmapHelper bitmapHelper) {
    return Preconditions.checkNotNull(instance.provideHostProfileAvatarProcessor(bitmapHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
