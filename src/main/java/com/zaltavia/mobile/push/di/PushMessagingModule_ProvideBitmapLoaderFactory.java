/*
 * Supplies a BitmapLoader by calling provideBitmapLoader on the held PushMessagingModule each time
 * get() runs, and throws a NullPointerException if that method returns null.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.push.service.pushbuilder.BitmapLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingModule_ProvideBitmapLoaderFactory implements Factory<BitmapLoader> {
  private final PushMessagingModule module;

  private PushMessagingModule_ProvideBitmapLoaderFactory(PushMessagingModule module) {
    this.module = module;
  }

  @Override
  public BitmapLoader get() {
    return provideBitmapLoader(module);
  }

  /**
   * Each call wraps the given module in a new factory; unlike the stateless factories, this one
   * cannot be shared because it holds the module.
   */
  public static PushMessagingModule_ProvideBitmapLoaderFactory create(PushMessagingModule module) {
    return new PushMessagingModule_ProvideBitmapLoaderFactory(module);
  }

  public static BitmapLoader provideBitmapLoader(PushMessagingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapLoader());
  }
}
