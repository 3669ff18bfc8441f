/*
 * Supplies a ToVerticalGalleryNavigator by asking the held MMBInWebViewFragmentModule for one;
 * get() forwards to a static method that callers holding only a module can use directly.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBInWebViewFragmentModule_ProvideToVerticalGalleryNavigatorFactory implements Factory<ToVerticalGalleryNavigator> {
  private final MMBInWebViewFragmentModule module;

  private MMBInWebViewFragmentModule_ProvideToVerticalGalleryNavigatorFactory(
      MMBInWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public ToVerticalGalleryNavigator get() {
    return provideToVerticalGalleryNavigator(module);
  }

  /**
   * Sole construction path since the constructor is private; the module is stored unchecked, so a
   * null module only fails when get() runs.
   */
  public static MMBInWebViewFragmentModule_ProvideToVerticalGalleryNavigatorFactory create(
      MMBInWebViewFragmentModule module) {
    return new MMBInWebViewFragmentModule_ProvideToVerticalGalleryNavigatorFactory(module);
  }

  public static ToVerticalGalleryNavigator provideToVerticalGalleryNavigator(
      MMBInWebViewFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToVerticalGalleryNavigator());
  }
}
