/*
 * Supplies MobileDeepLinkingController objects to the injection graph from an AssetManager
 * provider and a Context provider. get() resolves both providers on each call and builds a new
 * controller, while newInstance does the same from values the caller already holds.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileDeepLinkingController_Factory implements Factory<MobileDeepLinkingController> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<Context> contextProvider;

  public MobileDeepLinkingController_Factory(
      Provider<AssetManager> assetManagerProvider, Provider<Context> contextProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileDeepLinkingController get() {
    // The providers are read here rather than in the constructor, so they need only be ready when
    // the first controller is requested.
    return new MobileDeepLinkingController(assetManagerProvider.get(), contextProvider.get());
  }

  public static Factory<MobileDeepLinkingController> create(
      Provider<AssetManager> assetManagerProvider, Provider<Context> contextProvider) {
    return new MobileDeepLinkingController_Factory(assetManagerProvider, contextProvider);
  }

  public static MobileDeepLinkingController newInstance(AssetManager assetManager, Context context) {
    return new MobileDeepLinkingController(assetManager, context);
  }
}
