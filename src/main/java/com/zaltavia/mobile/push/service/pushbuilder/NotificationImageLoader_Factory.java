/*
 * Builds NotificationImageLoader objects from two providers that create captures: the Application,
 * used as context, and a BitmapLoader. Each get resolves the two providers in constructor order
 * and hands them to newInstance, which calls the loader's constructor.
 */
package com.zaltavia.mobile.push.service.pushbuilder;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationImageLoader_Factory implements Factory<NotificationImageLoader> {
  private final Provider<Application> contextProvider;

  /**
   * Source of the BitmapLoader passed as the image loader's second constructor argument.
   */
  private final Provider<BitmapLoader> bitmapLoaderProvider;

  private NotificationImageLoader_Factory(Provider<Application> contextProvider,
      Provider<BitmapLoader> bitmapLoaderProvider) {
    this.contextProvider = contextProvider;
    this.bitmapLoaderProvider = bitmapLoaderProvider;
  }

  @Override
  public NotificationImageLoader get() {
    // The context is resolved before the bitmap loader. Each call yields a new image loader, and
    // this factory caches nothing.
    return newInstance(contextProvider.get(), bitmapLoaderProvider.get());
  }

  public static NotificationImageLoader_Factory create(Provider<Application> contextProvider,
      Provider<BitmapLoader> bitmapLoaderProvider) {
    return new NotificationImageLoader_Factory(contextProvider, bitmapLoaderProvider);
  }

  public static NotificationImageLoader newInstance(Application context,
      BitmapLoader bitmapLoader) {
    return new NotificationImageLoader(context, bitmapLoader);
  }
}
