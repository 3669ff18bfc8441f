/*
 * Supplies a ToVerticalGalleryNavigator that the module builds without any inputs.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ToVerticalGalleryNavigator from MMBCapybaraModule.Provider.provideToVerticalGalleryNavigator, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideToVerticalGalleryNavigatorFactory implements Factory<ToVerticalGalleryNavigator> {

  /**
   * There are no fields to set, as the provide method takes nothing.
   */
  private MMBCapybaraModule_Provider_ProvideToVerticalGalleryNavigatorFactory() {

  }

  @Override
  public ToVerticalGalleryNavigator get() {
    // Calls the module on each get(). Nothing is cached here, so whether the same navigator comes
    // back each time is up to the module.
    return provideToVerticalGalleryNavigator();
  }

  public static MMBCapybaraModule_Provider_ProvideToVerticalGalleryNavigatorFactory create() {
    return new MMBCapybaraModule_Provider_ProvideToVerticalGalleryNavigatorFactory();
  }

  public static ToVerticalGalleryNavigator provideToVerticalGalleryNavigator() {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideToVerticalGalleryNavigator());
  }
}
