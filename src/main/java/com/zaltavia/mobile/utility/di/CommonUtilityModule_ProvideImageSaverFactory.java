/*
 * Supplies ImageSaver from CommonUtilityModule.provideImageSaver, which takes no inputs. create
 * binds the module, and get() forwards to the static method.
 */
package com.zaltavia.mobile.utility.di;

import com.zaltavia.mobile.utility.common.android.ImageSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilityModule_ProvideImageSaverFactory implements Factory<ImageSaver> {
  private final CommonUtilityModule module;

  private CommonUtilityModule_ProvideImageSaverFactory(CommonUtilityModule module) {
    this.module = module;
  }

  @Override
  public ImageSaver get() {
    return provideImageSaver(module);
  }

  public static CommonUtilityModule_ProvideImageSaverFactory create(CommonUtilityModule module) {
    return new CommonUtilityModule_ProvideImageSaverFactory(module);
  }

  public static ImageSaver provideImageSaver(CommonUtilityModule module) {
    // A null from the module fails here with NullPointerException, and nothing is cached between
    // calls.
    return Preconditions.checkNotNullFromProvides(module.provideImageSaver());
  }
}
