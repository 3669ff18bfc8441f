/*
 * Supplies an AnimatedVectorDrawableCompat to Dagger by handing each get() to the module's provide
 * method, with no dependencies of its own.
 */
package com.zaltavia.mobile.search.di;

import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

import dagger.internal.Factory;

public final class RoomDetailActivityModule_ProvideAnimatedVectorDrawableCompatFactory implements Factory<AnimatedVectorDrawableCompat> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideAnimatedVectorDrawableCompatFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public AnimatedVectorDrawableCompat get() {
    // Each call reaches the module again, because this factory keeps no cached instance.
    return provideAnimatedVectorDrawableCompat(module);
  }

  public static RoomDetailActivityModule_ProvideAnimatedVectorDrawableCompatFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideAnimatedVectorDrawableCompatFactory(module);
  }

  /**
   * The module's value is returned without a null check, so a null from the module reaches the
   * caller.
   */
  public static AnimatedVectorDrawableCompat provideAnimatedVectorDrawableCompat(RoomDetailActivityModule instance) {
    return instance.provideAnimatedVectorDrawableCompat();
  }
}
