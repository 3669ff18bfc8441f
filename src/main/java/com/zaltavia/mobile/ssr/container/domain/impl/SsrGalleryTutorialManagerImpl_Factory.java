/*
 * Builds SsrGalleryTutorialManagerImpl from a Context taken from appContextProvider, giving a new
 * manager on every get.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrGalleryTutorialManagerImpl_Factory implements Factory<SsrGalleryTutorialManagerImpl> {
  private final Provider<Context> appContextProvider;

  private SsrGalleryTutorialManagerImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SsrGalleryTutorialManagerImpl get() {
    // The Context is fetched from the provider on each call rather than stored at create time, so
    // the factory itself holds no Context.
    return newInstance(appContextProvider.get());
  }

  public static SsrGalleryTutorialManagerImpl_Factory create(Provider<Context> appContextProvider) {
    return new SsrGalleryTutorialManagerImpl_Factory(appContextProvider);
  }

  public static SsrGalleryTutorialManagerImpl newInstance(Context appContext) {
    return new SsrGalleryTutorialManagerImpl(appContext);
  }
}
