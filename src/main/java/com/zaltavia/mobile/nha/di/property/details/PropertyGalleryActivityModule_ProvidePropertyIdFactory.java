/*
 * Provides the gallery screen's property id string, taken from the gallery activity module on
 * every get() call, with a null id rejected by the static provide method.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyGalleryActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final PropertyGalleryActivityModule module;

  public PropertyGalleryActivityModule_ProvidePropertyIdFactory(PropertyGalleryActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static PropertyGalleryActivityModule_ProvidePropertyIdFactory create(
      PropertyGalleryActivityModule module) {
    return new PropertyGalleryActivityModule_ProvidePropertyIdFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields no id; an empty string passes through
   * unchanged.
   */
  public static String providePropertyId(PropertyGalleryActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
